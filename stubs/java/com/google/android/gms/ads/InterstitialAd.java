package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in d'AdMob (service publicitaire, non reconstruit) : sans réseau publicitaire, chaque chargement échoue,
 * l'échec étant posté sur le fil principal.
 */
public class InterstitialAd
{
	private AdListener m_ecouteur;

	public InterstitialAd(Context contexte) {}

	public void setAdUnitId(String idBloc) {}

	public void setAdListener(AdListener ecouteur)
	{
		m_ecouteur = ecouteur;
	}

	public void loadAd(AdRequest demande)
	{
		new Handler(Looper.getMainLooper()).post(() -> m_ecouteur.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
	}

	public void show() {}
}

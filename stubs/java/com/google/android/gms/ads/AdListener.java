package com.google.android.gms.ads;

/** Stand-in d'AdMob (service publicitaire, non reconstruit) : l'écouteur d'une publicité. */
public abstract class AdListener
{
	public void onAdLoaded() {}
	public void onAdFailedToLoad(int codeErreur) {}
}

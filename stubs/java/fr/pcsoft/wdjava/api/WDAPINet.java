package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Stand-in du runtime WinDev : état du réseau, demandé au ConnectivityManager d'Android. */
public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		ConnectivityManager reseau = (ConnectivityManager) WDCollProcAndroid.getActiviteEnCours().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo actif = reseau.getActiveNetworkInfo();
		return new WDBooleen(actif != null && actif.isConnected());
	}
}

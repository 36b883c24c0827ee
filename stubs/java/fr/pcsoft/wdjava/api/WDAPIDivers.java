package fr.pcsoft.wdjava.api;

import android.app.ProgressDialog;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/** Stand-in du runtime WinDev : le sablier, un indicateur d'attente. */
public class WDAPIDivers
{
	private static ProgressDialog ms_sablier;

	public static void sablier()
	{
		sablier(true);
	}

	public static void sablier(boolean bAffiche)
	{
		if (bAffiche && ms_sablier == null)
		{
			ms_sablier = ProgressDialog.show(WDCollProcAndroid.getActiviteEnCours(), null, null, true);
		}
		else if (!bAffiche && ms_sablier != null)
		{
			ms_sablier.dismiss();
			ms_sablier = null;
		}
	}
}

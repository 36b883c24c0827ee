package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/** Stand-in du runtime WinDev : ouverture d'une adresse par l'application qui lui est associée. */
public class WDAPIDiversSTD
{
	public static void lanceAppliAssociee(String adresse)
	{
		WDCollProcAndroid.getActiviteEnCours().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)));
	}
}

package fr.pcsoft.wdjava.api;

import android.text.Html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in du runtime WinDev : conversion de HTML en texte, par Html d'Android. */
public class WDAPIRtf
{
	public static WDObjet htmlVersTexte(String html)
	{
		return new WDChaineU(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString());
	}
}

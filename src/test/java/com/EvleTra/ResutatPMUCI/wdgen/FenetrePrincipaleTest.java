/*
 * Drives the main window through four behaviours. It checks the update prompt when the served
 * version differs, the urgent message scrolling in HTM_Info and the one-in-two ad pattern on zone
 * clicks. It also checks the boxes shown by the hidden programme zone from a served page.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public class FenetrePrincipaleTest extends EssaiAppli
{
	@Test
	public void uneAutreVersionPublieeProposeLaMiseAJourSurLeStore() throws Exception
	{
		parametres("1.0.2.0");

		Activity fenetre = principaleEnRepondant(DialogInterface.BUTTON_POSITIVE);

		AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous lancer la mise à jour ?", shadowOf(boite).getMessage());
		assertEquals("Mettre à jour", boite.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Ne pas mettre à jour", boite.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// After the positive answer, the next started activity must be a VIEW intent on the store
		// page for this package.
		Intent store = shadowOf(fenetre).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.EvleTra.ResutatPMUCI", store.getDataString());

		// A second launch answering negative must start nothing.
		fenetre = principaleEnRepondant(DialogInterface.BUTTON_NEGATIVE);

		assertNull(shadowOf(fenetre).getNextStartedActivity());
	}

	@Test
	public void leMessageUrgentDefileDansHTMInfo() throws Exception
	{
		Activity fenetre = principale();

		String html = shadowOf((WebView) vue(fenetre, "HTM_Info")).getLastLoadDataWithBaseURL().data;
		// The HTML is passed as the failure message so a mismatch prints it. The check requires
		// both the left-scrolling marquee and the message in italics with the bold tags removed.
		assertTrue(html, html.contains("<marquee direction=\"left\" scrollamount=\"5\">") && html.contains("<I>    Départ retardé  </I>"));
	}

	@Test
	public void lesZonesOuvrentLeursFenetresUneFoisSurDeuxParLInterstitiel() throws Exception
	{
		Activity fenetre = principale();
		ViewGroup courseDuJour = (ViewGroup) vue(fenetre, "ZM_Nationale5");

		// Trace: the first click, with the counter at 0, opens the results window directly with an
		// empty title and raises the counter to 1. The second click takes the ad path, where the
		// same window still opens but titled "Patientez...", and the counter returns to 0.
		courseDuJour.getChildAt(0).performClick();
		Intent ouverte = shadowOf(fenetre).getNextStartedActivity();
		assertEquals(GWDFFEN_Resultats.WDActiviteFenetre.class.getName(), ouverte.getComponent().getClassName());
		assertEquals("", ouverte.getStringExtra(WDAPIFenetre.TITRE));
		assertEquals(1, GWDPResultats_PMU_Cote_DIvoire.vWD_gnTempsApparition.getInt());

		courseDuJour.getChildAt(0).performClick();
		ouverte = shadowOf(fenetre).getNextStartedActivity();
		assertEquals(GWDFFEN_Resultats.WDActiviteFenetre.class.getName(), ouverte.getComponent().getClassName());
		assertEquals("Patientez...", ouverte.getStringExtra(WDAPIFenetre.TITRE));
		assertEquals(0, GWDPResultats_PMU_Cote_DIvoire.vWD_gnTempsApparition.getInt());

		((ViewGroup) vue(fenetre, "ZM_Nationale6")).getChildAt(0).performClick();
		// ZM_Nationale6 leads to the meetings window without going through the counter check
		// above.
		assertEquals(GWDFFEN_TouteCourse.WDActiviteFenetre.class.getName(), shadowOf(fenetre).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void laZoneProgrammeMasqueeMontreUneBoiteParCelluleRenseignee() throws Exception
	{
		// The page holds HTML-escaped table markup in which each cell is "title|||text". The day
		// cells and the cell with an empty title give no box, and &Eacute; comes out as É, leaving
		// three boxes in order.
		page("donnees.example/pmu-cote-divoire", "&lt;tbody&gt;&lt;tr&gt;&lt;td&gt;Lundi&lt;/td&gt; &lt;td&gt;Quinté|||R1C1&lt;/td&gt; &lt;td&gt;&amp;Eacute;cart|||4 et 9&lt;/td&gt;&lt;/tr&gt;"
			+ "&lt;tr&gt;&lt;td&gt;Mardi&lt;/td&gt; &lt;td&gt;|||vide&lt;/td&gt; &lt;td&gt;Tiercé|||R2C1&lt;/td&gt;&lt;/tr&gt;&lt;/tbody&gt;");
		Activity fenetre = principale();

		((ViewGroup) vue(fenetre, "ZM_Nationale7")).getChildAt(0).performClick();

		List<CharSequence> boites = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs())
		{
			// The hourglass ProgressDialog is skipped. Every other shown dialog is cast to
			// AlertDialog to read its message.
			if (!(d instanceof ProgressDialog)) boites.add(shadowOf((AlertDialog) d).getMessage());
		}
		assertEquals(Arrays.asList("Quinté\nR1C1", "Écart\n4 et 9", "Tiercé\nR2C1"), boites);
	}
}

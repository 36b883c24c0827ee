/*
 * Follows the meeting list through to the course list, and checks that the PDF window loads the
 * served document while showing the hourglass.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.ViewGroup;
import android.widget.ListView;

import com.EvleTra.ResutatPMUCI.hote.Demarrage;

public class FenetresProgrammeTest extends EssaiAppli
{
	/**
	 * Reads items by position from the adapter, so the comparison covers the list's data rather
	 * than what is drawn.
	 */
	private static List<Object> elements(ListView liste)
	{
		List<Object> elements = new ArrayList<>();
		for (int i = 0; i < liste.getCount(); i++) elements.add(liste.getItemAtPosition(i));
		return elements;
	}

	@Test
	public void uneReunionChoisieMontreSesCoursesEtLeursDeparts() throws Exception
	{
		Activity principale = principale();
		((ViewGroup) vue(principale, "ZM_Nationale6")).getChildAt(0).performClick();
		Activity reunions = Demarrage.ouvrirSuivante(principale);
		ListView liste = (ListView) vue(reunions, "LSB_Reunions");
		assertEquals(Arrays.asList("R1 - VINCENNES", "R2 - DEAUVILLE"), elements(liste));

		// Position 1 is R2 - DEAUVILLE. The course window must then list only R2's single course,
		// as "course - title - start time".
		liste.performItemClick(null, 1, 1);

		Activity courses = Demarrage.ouvrirSuivante(reunions);
		assertEquals(Arrays.asList("R2C1 - Prix du Calvados - 15h10"), elements((ListView) vue(courses, "LSB_Courses")));
	}

	@Test
	public void fenProgrammeAfficheChargeLeDocumentDansLeLecteurPDFSousLeSablier() throws Exception
	{
		page("drive.google.com/uc", "%PDF-1.4 Programme : R1 Vincennes, départ 13h50");
		Demarrage.lancer();

		// The PDF window's activity is built directly, after lancer has set up the project.
		Robolectric.buildActivity(GWDFFEN_ProgrammeAffiche.WDActiviteFenetre.class).setup();

		String document = GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_ProgrammeAffiche.mWD_PDF_Programme.getString();
		// The document is held as one char per byte, so converting it back with ISO-8859-1 must
		// give exactly the served UTF-8 bytes, é included.
		assertArrayEquals("%PDF-1.4 Programme : R1 Vincennes, départ 13h50".getBytes(StandardCharsets.UTF_8), document.getBytes(StandardCharsets.ISO_8859_1));
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		Dialog sablier = ShadowDialog.getShownDialogs().get(0);
		assertEquals(ProgressDialog.class, sablier.getClass());
		// Exactly one hourglass was shown, and it is dismissed by the time loading has finished.
		assertFalse(sablier.isShowing());
	}
}

/*
 * Checks that starting through the launcher opens the main window's activity class and that its
 * named views show the expected labels and visibility. Three zones, the info web view and the ad
 * view are visible, and ZM_Nationale7 is GONE.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class DemarrageTest extends EssaiAppli
{
	@Test
	public void leLanceurOuvreLaFenetrePrincipaleAvecSesChamps() throws Exception
	{
		Activity fenetre = principale();

		assertTrue(fenetre instanceof GWDFFEN_Principale.WDActiviteFenetre);
		// Views are found by tag, and the tag holds the runtime name, so these strings must match
		// it exactly, accents included.
		assertEquals("Résultats PMU Côte d'Ivoire", ((TextView) vue(fenetre, "BTN_Résultats_PMU_Côte_d_Ivoire")).getText().toString());
		assertEquals("Course du jour", ((TextView) vue(fenetre, "LIB_Nationale_5")).getText().toString());
		assertEquals("Toute les courses de la journée", ((TextView) vue(fenetre, "LIB_Nationale_6")).getText().toString());
		assertEquals(View.VISIBLE, vue(fenetre, "ZM_Nationale5").getVisibility());
		assertEquals(View.VISIBLE, vue(fenetre, "HTM_Info").getVisibility());
		assertEquals(View.VISIBLE, vue(fenetre, "PUB_SansNom1").getVisibility());
		assertEquals(View.GONE, vue(fenetre, "ZM_Nationale7").getVisibility());
	}
}

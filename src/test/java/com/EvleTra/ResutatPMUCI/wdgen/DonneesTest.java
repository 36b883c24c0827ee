/*
 * Checks how the main window fills the local Programme table from the served home page and
 * settings file, and how the two queries read that table back. A missing settings file must leave
 * the table as it was. The last test exercises extraitChaine on its own.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import android.app.Activity;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class DonneesTest extends EssaiAppli
{
	/**
	 * Each row lists the columns in the order used by EssaiAppli.programme, joined by "|". The
	 * rows match ACCUEIL: two R1 courses and one R2 course, the quinte image only on the first,
	 * and start times taken in order from the three programme buttons.
	 */
	static final List<String> PROGRAMME = Arrays.asList(
		"1|/r1/c1|R1 - VINCENNES|C1|Prix de Paris|/quinte.png|2|13h50|R1C1",
		"2|/r1/c2|R1 - VINCENNES|C2|Prix d'Amérique||2|14h25|R1C2",
		"3|/r2/c1|R2 - DEAUVILLE|C1|Prix du Calvados||3|15h10|R2C1");

	@Test
	public void laFenetrePrincipaleLitLesParametresEtRemplitLeProgramme() throws Exception
	{
		Activity fenetre = principale();

		assertEquals(PROGRAMME, programme(fenetre));
		// parametres wraps "Départ" in bold tags and pads the version with spaces. The expected
		// values have neither, so both are stripped before being stored.
		assertEquals("Départ retardé", GWDPResultats_PMU_Cote_DIvoire.vWD_gsMonMessageUrgent.getString());
		assertEquals("1.0.1.0", GWDPResultats_PMU_Cote_DIvoire.vWD_gsMaversion.getString());
		assertTrue(GWDPResultats_PMU_Cote_DIvoire.vWD_gbMaRequete.getBoolean());
	}

	@Test
	public void sansReponseDuSiteDesParametresLeProgrammeResteTelQuel() throws Exception
	{
		principale();
		// The first launch fills the table. The settings file is then deleted, which makes the
		// server answer 404, and the home page is replaced by a meeting with no courses. The
		// second launch must keep the earlier rows.
		Files.delete(m_dossier.getRoot().toPath().resolve("settings.example/parametres"));
		page("www.turf-fr.com/index.html", reunion("R9 - AUTEUIL", ""));

		Activity fenetre = principale();

		assertFalse(GWDPResultats_PMU_Cote_DIvoire.vWD_gbMaRequete.getBoolean());
		assertEquals(PROGRAMME, programme(fenetre));
	}

	@Test
	public void lesRequetesDonnentLesReunionsUneFoisEtLesCoursesDeLaReunion() throws Exception
	{
		principale();

		// Each meeting appears once even though R1 has two rows in Programme; the second field is
		// MonOrde.
		assertEquals(Arrays.asList("R1 - VINCENNES/2", "R2 - DEAUVILLE/3"), lire("req_selectionjeuxjour", "titrejeux", "monorde"));
		// The names here use other letter case than the lower-case names in lire. This works
		// because the lookups ignore case and accents.
		WDAPIHF.getFichierSansCasseNiAccent("REQ_SelectionCourseJour").getRubriqueSansCasseNiAccent("ParamTitreJeux").setValeur("R1 - VINCENNES");
		assertEquals(Arrays.asList("R1C1/Prix de Paris", "R1C2/Prix d'Amérique"), lire("req_selectioncoursejour", "courereunion", "titrecourse"));
	}

	private static List<String> lire(String nomRequete, String rubrique1, String rubrique2)
	{
		List<String> lignes = new ArrayList<>();
		WDFichierHF requete = WDAPIHF.getFichierSansCasseNiAccent(nomRequete);
		// Runs the query, then reads rows until hEnDehors, turning each row into "field1/field2".
		// An empty result gives an empty list.
		for (WDAPIHF.hExecuteRequete(requete); !WDAPIHF.hEnDehors(requete).getBoolean(); WDAPIHF.hLitSuivant(requete))
		{
			lignes.add(requete.getRubriqueSansCasseNiAccent(rubrique1).getString() + "/" + requete.getRubriqueSansCasseNiAccent(rubrique2).getString());
		}
		return lignes;
	}

	@Test
	public void extraitChaineCoupeAChaqueSeparateur()
	{
		WDObjet chaine = new WDChaineU("a;b||c");
		WDObjet separateurs = new WDSerie(new WDObjet[] { new WDChaineU(";"), new WDChaineU("||") });

		// Trace: "a;b||c" split on ";" gives "a" then "b||c", and rank 3 is past the end, so the
		// result is "". With both ";" and "||" as separators the parts are a, b and c, and rank 4
		// is past the end.
		assertEquals("a", WDAPIChaine.extraitChaine(chaine, 1, new WDChaineU(";")).getString());
		assertEquals("b||c", WDAPIChaine.extraitChaine(chaine, 2, new WDChaineU(";")).getString());
		assertEquals("", WDAPIChaine.extraitChaine(chaine, 3, new WDChaineU(";")).getString());
		assertEquals("c", WDAPIChaine.extraitChaine(chaine, 3, separateurs).getString());
		assertEquals("", WDAPIChaine.extraitChaine(chaine, 4, separateurs).getString());
	}
}

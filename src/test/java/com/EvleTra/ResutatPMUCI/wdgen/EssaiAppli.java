/*
 * Base for the app's tests. Before each test it starts the page server on a fresh temporary folder
 * and writes the home page and the settings file; after the test it stops the server. Subclasses
 * write more pages with page, launch with principale or principaleEnRepondant, find views by tag
 * with vue and read the Programme table with programme. reunion and course build the HTML snippets
 * from which ACCUEIL and the tests assemble pages.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.EvleTra.ResutatPMUCI.hote.Demarrage;
import com.EvleTra.ResutatPMUCI.hote.ServeurPages;
import com.sun.net.httpserver.HttpServer;

/** Les sites écrits dans un dossier temporaire et servis sur la boucle locale ; l'application lancée comme par Android. */
@RunWith(RobolectricTestRunner.class)
public abstract class EssaiAppli
{
	/**
	 * This snippet is repeated once per start time in ACCUEIL. The times 13h50, 14h25 and 15h10
	 * pair up in order with the three courses.
	 */
	static final String BOUTON_PROGRAMME = "<div class=\"column-2 progcoursecontenttext pointer button_programme\">";
	/**
	 * Two meetings and three courses. Only the first course carries an img whose data-src is
	 * /quinte.png, and DonneesTest expects that value in the ImageQuinte column.
	 */
	static final String ACCUEIL = "<div id=\"owl-demo\" class=\"owl-carousel\">"
		+ reunion("R1 - VINCENNES", course("/r1/c1", "C1", "Prix de Paris", " <img class=\"q\" data-src=\"/quinte.png\" src=\"/v.gif\">") + course("/r1/c2", "C2", "Prix d'Amérique", ""))
		+ reunion("R2 - DEAUVILLE", course("/r2/c1", "C1", "Prix du Calvados", ""))
		+ "</div><div class=\"item itemmenucourse src_tab_menu_course\"></div>"
		+ BOUTON_PROGRAMME + "13h50</div>" + BOUTON_PROGRAMME + "14h25</div>" + BOUTON_PROGRAMME + "15h10</div>";

	/**
	 * TemporaryFolder gives each test a new folder, so files written by one test never reach
	 * another.
	 */
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();
	private HttpServer m_serveur;

	static String reunion(String titre, String courses)
	{
		return "<div class=\"item itemmenucourse\"><div class=\"head-slider-heading\"><a href=\"/r\">" + titre + "</a></div><ul>" + courses + "</ul></div>";
	}

	static String course(String lien, String course, String titre, String image)
	{
		return "<li><a href=\"" + lien + "\" data-toggle=\"tab\"><strong class=\"n\">" + course + "</strong> <span>" + titre + "</span></a>" + image + "</li>";
	}

	@Before
	public void servir() throws Exception
	{
		// The server is started before any page exists. That works because it reads the file on
		// each request, so pages written later are still served.
		m_serveur = ServeurPages.demarrer(m_dossier.getRoot().toPath());
		page("www.turf-fr.com/index.html", ACCUEIL);
		parametres("1.0.1.0");
	}

	@After
	public void arreter()
	{
		m_serveur.stop(0);
	}

	void page(String chemin, String contenu) throws Exception
	{
		Path fichier = m_dossier.getRoot().toPath().resolve(chemin);
		// Creates the host folder and any sub-folders, so a nested path can be written in one
		// call. Files.writeString replaces an existing file.
		Files.createDirectories(fichier.getParent());
		Files.writeString(fichier, contenu);
	}

	void parametres(String version) throws Exception
	{
		// Fields are separated by "***" and each label from its value by "||". The bold tags and
		// the spaces around the version are what the tests expect to be stripped.
		page("settings.example/parametres", "PMU***message||<b>Départ</b> retardé***version***version|| " + version + " ***");
	}

	/** Lance l'application et ouvre la fenêtre que démarre le lanceur. */
	Activity principale() throws Exception
	{
		return Demarrage.ouvrirSuivante(Demarrage.lancer());
	}

	/**
	 * Lance l'application ; le bouton du dialogue sera pressé dès qu'il s'ouvrira dans FEN_Principale. Sans page
	 * d'accueil, MonProgramme ne laisse passer aucun message avant le dialogue.
	 */
	Activity principaleEnRepondant(int bouton) throws Exception
	{
		Files.deleteIfExists(m_dossier.getRoot().toPath().resolve("www.turf-fr.com/index.html"));
		Activity lanceur = Demarrage.lancer();
		// The click is posted rather than done now. It runs only when the main looper next handles
		// messages, which happens while the dialogue waits after being shown.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(bouton).performClick());
		return Demarrage.ouvrirSuivante(lanceur);
	}

	static View vue(Activity activite, String nom)
	{
		// Searches the whole window tree by tag and gives null if no view has that tag.
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	/** Les enregistrements du fichier Programme, lus directement dans la base. */
	static List<String> programme(Activity activite)
	{
		List<String> lignes = new ArrayList<>();
		// Opens the app's database file directly through Android rather than through the runtime.
		// try-with-resources closes both the cursor and the database.
		try (SQLiteDatabase base = activite.openOrCreateDatabase("resultats_pmu_cote_divoire.db", 0, null);
			Cursor c = base.rawQuery("SELECT IDProgramme, LienJeux, TitreJeux, Course, TitreCourse, ImageQuinte, MonOrde, HeureDepart, CoureReunion FROM Programme ORDER BY IDProgramme", null))
		{
			while (c.moveToNext())
			{
				List<String> champs = new ArrayList<>();
				// Every column is read as a string, so a NULL column would show up as "null" in
				// the joined line.
				for (int i = 0; i < c.getColumnCount(); i++) champs.add(c.getString(i));
				lignes.add(String.join("|", champs));
			}
		}
		return lignes;
	}
}

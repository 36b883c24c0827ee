package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * Stand-in du runtime WinDev : fonctions HF sur le SQLite d'Android. La base porte le nom de l'analyse, dont le
 * schéma est la ressource raw de même nom (le SQL qui crée chaque fichier).
 */
public class WDAPIHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)#\\d+\\}");
	private static WDProjet ms_projet;
	private static SQLiteDatabase ms_base;
	private static Map<String, WDFichierHF> ms_fichiers;

	private static SQLiteDatabase base()
	{
		WDProjet projet = WDProjet.getProjetEnCours();
		if (projet != ms_projet)
		{
			ms_projet = projet;
			if (ms_base != null) ms_base.close();
			ms_fichiers = new HashMap<>();
			ms_base = WDCollProcAndroid.getActiviteEnCours().openOrCreateDatabase(projet.getNomAnalyse() + ".db", Activity.MODE_PRIVATE, null);
		}
		return ms_base;
	}

	private static void executerAnalyse()
	{
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		int id = activite.getResources().getIdentifier(WDProjet.getProjetEnCours().getNomAnalyse(), "raw", activite.getPackageName());
		try (InputStream analyse = activite.getResources().openRawResource(id))
		{
			for (String sql : new String(analyse.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				if (!sql.isBlank()) base().execSQL(sql);
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Crée les fichiers de l'analyse qui n'existent pas encore ("*" : tous). */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		executerAnalyse();
	}

	/** Recrée le fichier, vide : ses identifiants repartent de 1. */
	public static void hCreation(WDFichierHF fichier)
	{
		base().execSQL("DROP TABLE IF EXISTS " + fichier.m_nom);
		executerAnalyse();
	}

	/** L'enregistrement du fichier ou de la requête de ce nom. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		base();
		WDProjet projet = ms_projet;
		return ms_fichiers.computeIfAbsent(WDFichierHF.normaliser(nom), n -> new WDFichierHF(n, projet.getRequeteWDR(n)));
	}

	/** Une rubrique désignée par son nom. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	public static void hAjoute(WDFichierHF fichier)
	{
		fichier.ajouter(base());
	}

	public static void hModifie(WDFichierHF fichier)
	{
		fichier.modifier(base());
	}

	/** Lit le premier enregistrement dont la rubrique vaut la valeur cherchée. */
	public static void hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		String colonne = rubrique.getString();
		fichier.parcourir(base().query(fichier.m_nom, null, colonne + " = ?", new String[] { valeur.getString() }, null, null, colonne, "1"));
	}

	/** Exécute la requête par son code SQL, ses paramètres pris dans ses rubriques de même nom ; lit le premier enregistrement. */
	public static void hExecuteRequete(WDFichierHF requete)
	{
		List<String> parametres = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(requete.m_requete.getCodeSQLOriginal());
		StringBuffer sql = new StringBuffer();
		while (m.find())
		{
			parametres.add(requete.getRubriqueSansCasseNiAccent(m.group(1)).getString());
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		requete.parcourir(base().rawQuery(sql.toString(), parametres.toArray(new String[0])));
	}

	public static void hLitSuivant(WDFichierHF fichier)
	{
		fichier.lireSuivant();
	}

	public static WDObjet hEnDehors(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isEnDehors());
	}
}

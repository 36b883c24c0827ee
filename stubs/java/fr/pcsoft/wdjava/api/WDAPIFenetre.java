package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in du runtime WinDev : ouverture des fenêtres, chacune par l'activité WDActiviteFenetre de sa classe. */
public class WDAPIFenetre
{
	/** L'extra de l'intent qui porte le titre de la fenêtre ouverte. */
	public static final String TITRE = "fr.pcsoft.wdjava.TITRE";
	private static String ms_titreSuivant = "";

	public static void ouvreFille(WDFenetre fenetre)
	{
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		try
		{
			Class<?> classe = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
			activite.startActivity(new Intent(activite, classe).putExtra(TITRE, ms_titreSuivant));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException(e);
		}
		ms_titreSuivant = "";
	}

	/** Le titre de la prochaine fenêtre ouverte. */
	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}
}

package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Stand-in du runtime WinDev : boîtes d'information et dialogues à boutons. */
public class WDAPIDialogue
{
	private static final int[] BOUTONS = { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL };

	/** Affiche le texte, une ligne par paramètre. */
	public static void info(String texte, String... lignes)
	{
		new AlertDialog.Builder(WDCollProcAndroid.getActiviteEnCours()).setMessage(texte + (lignes.length == 0 ? "" : "\n" + String.join("\n", lignes))).setPositiveButton(android.R.string.ok, null).show();
	}

	/** Le dialogue n° nDialogue du projet. */
	public static WDObjet dialogue(int nDialogue)
	{
		return WDProjet.getProjetEnCours().afficherDialogue(nDialogue, null);
	}

	/** Affiche le message et ses boutons, attend qu'on en presse un (les messages du fil principal passent) et rend sa valeur. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int nDefaut, int nAnnulation, int nType, String titre, int nIcone, int idIcone, WDCallback callback, String... valParam)
	{
		Integer[] reponse = { null };
		AlertDialog boite = new AlertDialog.Builder(WDCollProcAndroid.getActiviteEnCours()).setTitle(titre).setMessage(message).setCancelable(false).create();
		for (int i = 0; i < boutons.length; i++)
		{
			int valeur = valeurs[i];
			boite.setButton(BOUTONS[i], boutons[i], (d, quel) -> reponse[0] = valeur);
		}
		boite.show();
		while (reponse[0] == null) WDAPIVM.traiterMessageSuivant();
		return new WDEntier4(reponse[0]);
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int nDefaut, int nAnnulation, int nType, String titre, int nIcone, int idIcone, WDObjet varOuConst, String... valParam)
	{
		return dialogue(message, boutons, valeurs, nDefaut, nAnnulation, nType, titre, nIcone, idIcone, null, valParam);
	}
}

package com.EvleTra.ResutatPMUCI.hote;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.EvleTra.ResutatPMUCI.wdgen.GWDPResultats_PMU_Cote_DIvoire;
import com.sun.net.httpserver.HttpServer;

/**
 * Le démarrage de l'application sous Robolectric, qui tient ici lieu d'Android (la part de l'hôte, rien de plus) :
 * sert stubs/pages/, y dirige le HTTP de l'application, lance WDLanceur, ouvre la fenêtre qu'il démarre et en écrit
 * les champs (nom, et texte ou valeur). Commande : mvn -q test -Dtest=Demarrage
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		HttpServer serveur = ServeurPages.demarrer(Paths.get("stubs/pages"));
		try
		{
			Activity fenetre = ouvrirSuivante(lancer());
			System.out.println("Fenêtre ouverte : " + fenetre.getClass().getName());
			ecrire(fenetre.findViewById(android.R.id.content), "");
		}
		finally
		{
			serveur.stop(0);
		}
	}

	/** Lance l'application par son lanceur. */
	public static Activity lancer()
	{
		return Robolectric.buildActivity(GWDPResultats_PMU_Cote_DIvoire.WDLanceur.class).setup().get();
	}

	/** Crée et montre la prochaine activité que l'activité a démarrée. */
	public static Activity ouvrirSuivante(Activity activite) throws ClassNotFoundException
	{
		Intent intent = Shadows.shadowOf(activite).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	private static void ecrire(View vue, String retrait)
	{
		if (vue.getTag() instanceof String)
		{
			String texte = vue instanceof TextView ? ((TextView) vue).getText().toString()
				: vue instanceof WebView ? Shadows.shadowOf((WebView) vue).getLastLoadDataWithBaseURL().data : "";
			System.out.println(retrait + vue.getTag() + (vue.getVisibility() == View.VISIBLE ? "" : " (masqué)") + " : " + texte.trim());
			retrait += "  ";
		}
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++) ecrire(((ViewGroup) vue).getChildAt(i), retrait);
	}
}

package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** Stand-in du runtime WinDev : l'activité de lancement, qui crée le projet, le démarre et ouvre sa première fenêtre. */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDCollProcAndroid.setActiviteEnCours(this);
		WDProjet projet;
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		projet.declarerRessources();
		projet.trtInitProjet();
		projet.initCollections();
		WDAPIFenetre.ouvreFille(projet.m_fenetres.get(projet.m_nomPremiereFenetre));
		finish();
	}
}

package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in du runtime WinDev : l'activité qui montre une fenêtre. */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDCollProcAndroid.setActiviteEnCours(this);
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDCollProcAndroid.setActiviteEnCours(this);
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().fermer(this);
		super.onDestroy();
	}
}

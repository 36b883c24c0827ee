package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in du runtime WinDev : bouton, un Button portant son libellé. */
public abstract class WDBouton extends WDChamp
{
	@Override
	protected View creerVueChamp(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(m_libelle);
		return bouton;
	}
}

package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in du runtime WinDev : libellé, un TextView. */
public abstract class WDLibelle extends WDChamp
{
	@Override
	protected View creerVueChamp(Context contexte)
	{
		TextView libelle = new TextView(contexte);
		libelle.setText(m_libelle);
		return libelle;
	}
}

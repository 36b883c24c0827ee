package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in du runtime WinDev : champ HTML, une WebView qui affiche la valeur du champ. */
public abstract class WDChampHTML extends WDChamp
{
	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		if (m_vue != null) afficher();
	}

	@Override
	protected View creerVueChamp(Context contexte)
	{
		m_vue = new WebView(contexte);
		afficher();
		return m_vue;
	}

	private void afficher()
	{
		((WebView) m_vue).loadDataWithBaseURL(null, getString(), "text/html", "UTF-8", null);
	}
}

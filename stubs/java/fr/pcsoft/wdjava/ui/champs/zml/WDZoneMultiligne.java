package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in du runtime WinDev : zone multiligne, ses lignes l'une sous l'autre ; un appui sur une ligne la sélectionne. */
public abstract class WDZoneMultiligne extends WDChamp
{
	private final List<LigneZMLStatique> m_lignes = new ArrayList<>();

	public void ajouterLigne(LigneZMLStatique ligne)
	{
		m_lignes.add(ligne);
	}

	@Override
	protected View creerVueChamp(Context contexte)
	{
		LinearLayout zone = new LinearLayout(contexte);
		zone.setOrientation(LinearLayout.VERTICAL);
		for (LigneZMLStatique ligne : m_lignes)
		{
			FrameLayout vue = new FrameLayout(contexte);
			for (WDChamp champ : ligne.m_champs) vue.addView(champ.creerVue(contexte));
			vue.setOnClickListener(v -> {
				if (m_ecouteSelection) selectionLigne();
			});
			zone.addView(vue, LinearLayout.LayoutParams.MATCH_PARENT, ligne.m_hauteurLigne);
		}
		return zone;
	}

	public static class LigneZMLStatique extends WDChamp
	{
		private final List<WDChamp> m_champs = new ArrayList<>();
		private int m_hauteurLigne;

		public void ajouterChamp(WDChamp champ)
		{
			m_champs.add(champ);
		}

		public void setHauteurInitiale(int hauteur)
		{
			m_hauteurLigne = hauteur;
		}
	}
}

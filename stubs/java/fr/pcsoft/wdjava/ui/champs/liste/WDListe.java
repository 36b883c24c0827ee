package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in du runtime WinDev : liste, une ListView ; un appui sur un élément en fait la valeur du champ et le sélectionne. */
public abstract class WDListe extends WDChamp
{
	private final List<String> m_elements = new ArrayList<>();
	private ArrayAdapter<String> m_adaptateur;

	public void ajouterElement(String element)
	{
		if (m_adaptateur != null) m_adaptateur.add(element);
		else m_elements.add(element);
	}

	@Override
	protected View creerVueChamp(Context contexte)
	{
		ListView liste = new ListView(contexte);
		m_adaptateur = new ArrayAdapter<>(contexte, android.R.layout.simple_list_item_1, m_elements);
		liste.setAdapter(m_adaptateur);
		liste.setOnItemClickListener((parent, vue, position, id) -> {
			setValeur(m_elements.get(position));
			if (m_ecouteSelection) selectionLigne();
		});
		return liste;
	}
}

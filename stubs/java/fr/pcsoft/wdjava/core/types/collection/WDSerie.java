package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in du runtime WinDev : série de valeurs, telle que [a, b]. */
public class WDSerie extends WDObjet
{
	public final WDObjet[] m_elements;

	public WDSerie(WDObjet[] elements)
	{
		m_elements = elements;
	}
}

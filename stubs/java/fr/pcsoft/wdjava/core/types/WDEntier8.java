package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in du runtime WinDev : entier sur 8 octets. */
public class WDEntier8 extends WDObjet
{
	public WDEntier8(Object v)
	{
		setValeur(v);
	}

	@Override
	protected Object convertir(Object v)
	{
		return entier(v);
	}
}

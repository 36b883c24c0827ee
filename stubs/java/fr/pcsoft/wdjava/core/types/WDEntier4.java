package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in du runtime WinDev : entier sur 4 octets. */
public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		this(0);
	}

	public WDEntier4(Object v)
	{
		setValeur(v);
	}

	@Override
	protected Object convertir(Object v)
	{
		return (long) (int) entier(v);
	}
}

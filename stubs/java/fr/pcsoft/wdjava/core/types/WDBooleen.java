package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in du runtime WinDev : booléen. */
public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(Object v)
	{
		setValeur(v);
	}

	@Override
	protected Object convertir(Object v)
	{
		return entier(v) != 0;
	}
}

package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in du runtime WinDev : chaîne Unicode. */
public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
	}

	public WDChaineU(Object v)
	{
		setValeur(v);
	}

	@Override
	protected Object convertir(Object v)
	{
		return String.valueOf(v);
	}
}

package fr.pcsoft.wdjava.core;

/**
 * Stand-in du runtime WinDev (fr.pcsoft.wdjava), écrit pour ce projet d'après le code généré qui l'appelle.
 * Une valeur WLangage, avec les opérateurs qu'emploie le code généré : les textes se joignent, les nombres s'ajoutent.
 */
public class WDObjet
{
	protected Object m_valeur = "";

	/** Convertit une valeur brute dans le type de la variable. */
	protected Object convertir(Object v)
	{
		return v;
	}

	protected static Object valeur(Object v)
	{
		return v instanceof WDObjet ? ((WDObjet) v).m_valeur : v;
	}

	protected static long entier(Object v)
	{
		v = valeur(v);
		if (v instanceof Number) return ((Number) v).longValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		try
		{
			return Long.parseLong(String.valueOf(v).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public void setValeur(Object v)
	{
		m_valeur = convertir(valeur(v));
	}

	public String getString()
	{
		return String.valueOf(m_valeur);
	}

	public int getInt()
	{
		return (int) entier(m_valeur);
	}

	public boolean getBoolean()
	{
		return entier(m_valeur) != 0;
	}

	public boolean opEgal(Object v)
	{
		Object autre = valeur(v);
		if (m_valeur instanceof String || autre instanceof String) return getString().equals(String.valueOf(autre));
		return entier(m_valeur) == entier(autre);
	}

	public WDObjet opPlus(Object v)
	{
		if (m_valeur instanceof String) return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + valeur(v));
		return new fr.pcsoft.wdjava.core.types.WDEntier8(entier(m_valeur) + entier(v));
	}

	public WDObjet opMult(Object v)
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier8(entier(m_valeur) * entier(v));
	}

	public boolean opInfEgal(Object v)
	{
		return entier(m_valeur) <= entier(v);
	}

	public boolean opSup(Object v)
	{
		return entier(m_valeur) > entier(v);
	}

	public void opInc()
	{
		setValeur(entier(m_valeur) + 1);
	}
}

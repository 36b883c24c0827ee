package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in du runtime WinDev : passage des paramètres d'une procédure. */
public class WDParametre
{
	/** Le paramètre de rang nRang tel qu'il est passé. */
	public static WDObjet traiterParametre(WDObjet parametre, int nRang, boolean bLocal, int nType)
	{
		// bLocal and nType are ignored, so the caller's object is always handed back as it is. In
		// WLangage, a LOCAL parameter gets its own copy of the value.
		return parametre;
	}
}

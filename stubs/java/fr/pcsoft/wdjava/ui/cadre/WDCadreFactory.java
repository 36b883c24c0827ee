package fr.pcsoft.wdjava.ui.cadre;

/** Stand-in du runtime WinDev : les cadres des champs, que ce stand-in ne dessine pas. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... description)
	{
		return null;
	}
}

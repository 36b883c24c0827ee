package fr.pcsoft.wdjava.core;

/** Stand-in du runtime WinDev : la valeur des variables globales avant l'initialisation du projet. */
public class WDVarNonAllouee
{
	public static final WDObjet ref = new WDObjet();
}

package fr.pcsoft.wdjava.ui.champs.pub;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in du runtime WinDev : bannière publicitaire, une boîte vide de sa taille (aucun réseau publicitaire). */
public abstract class WDChampPub extends WDChamp
{
	public abstract int getTailleBanniere();

	/** La hauteur de la bannière. */
	protected int calculerTailleBanniere(int largeur, int hauteur)
	{
		return hauteur;
	}
}

package fr.pcsoft.wdjava.core.application;

/** Stand-in du runtime WinDev : les mesures de l'appareil que le projet donne. */
public enum EWDInfoPlateforme
{
	DPI_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_TITRE, HAUTEUR_ECRAN, LARGEUR_ECRAN
}

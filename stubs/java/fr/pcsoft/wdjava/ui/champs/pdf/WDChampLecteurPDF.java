package fr.pcsoft.wdjava.ui.champs.pdf;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in du runtime WinDev : lecteur PDF, une boîte vide de sa taille qui garde le document reçu en valeur (ce stand-in n'affiche pas de PDF). */
public abstract class WDChampLecteurPDF extends WDChamp
{
}

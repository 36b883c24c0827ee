package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/** Stand-in du runtime WinDev : fonctions sur les chaînes. */
public class WDAPIChaine
{
	/**
	 * La partie de rang nRang (1 : avant la première coupure) ; chaque séparateur, ou chaque élément d'une série de
	 * séparateurs, coupe la chaîne ; au-delà de la dernière partie : "".
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int nRang, WDObjet separateur)
	{
		String texte = chaine.getString();
		WDObjet[] separateurs = separateur instanceof WDSerie ? ((WDSerie) separateur).m_elements : new WDObjet[] { separateur };
		int debut = 0;
		for (int rang = 1; ; rang++)
		{
			int fin = texte.length(), longueur = 0;
			for (WDObjet s : separateurs)
			{
				int position = texte.indexOf(s.getString(), debut);
				if (position >= 0 && position < fin)
				{
					fin = position;
					longueur = s.getString().length();
				}
			}
			if (rang == nRang) return new WDChaineU(texte.substring(debut, fin));
			if (longueur == 0) return new WDChaineU("");
			debut = fin + longueur;
		}
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String texte = chaine.getString(), cherche = recherche.getString();
		int nombre = 0;
		for (int i = texte.indexOf(cherche); i >= 0 && !cherche.isEmpty(); i = texte.indexOf(cherche, i + cherche.length())) nombre++;
		return new WDEntier4(nombre);
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		return new WDChaineU(chaine.getString().replace(ancienne.getString(), nouvelle.getString()));
	}

	/** La chaîne sans les espaces (et tabulations, retours à la ligne) du début et de la fin. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().trim());
	}

	/** Décode en UTF-8 une chaîne dont chaque caractère est un octet. */
	public static WDObjet UTF8VersChaine(WDObjet chaine)
	{
		return new WDChaineU(new String(chaine.getString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
	}
}

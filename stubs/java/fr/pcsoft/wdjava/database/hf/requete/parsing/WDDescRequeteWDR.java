package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in du runtime WinDev : description d'une requête de l'analyse. Elle s'exécute par son code SQL d'origine ;
 * l'arbre que construit initArbre ne fait que garder ce qu'on y pose.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getCodeSQLOriginal();
	public abstract int getIdWDR();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getNomFichierWDR();
	public abstract String getNomLogique();
	public abstract String getAliasFichier(int indiceAlias);
	public abstract String getNomFichier(int indiceFichier);

	/** Un noeud de l'arbre : ses propriétés et ses éléments, dans l'ordre. */
	public static class Noeud
	{
		public final Map<Object, Object> m_proprietes = new HashMap<>();
		public final List<Noeud> m_elements = new ArrayList<>();

		public void setType(int type) { m_proprietes.put("type", type); }
		public void setNom(String nom) { m_proprietes.put("nom", nom); }
		public void setAlias(String alias) { m_proprietes.put("alias", alias); }
		public void setNomFichier(String nom) { m_proprietes.put("nomFichier", nom); }
		public void setAliasFichier(String alias) { m_proprietes.put("aliasFichier", alias); }
		public void setNbEnregs(int nb) { m_proprietes.put("nbEnregs", nb); }
		public void setOffset(int offset) { m_proprietes.put("offset", offset); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_proprietes.put(option, valeur); }
		public void ajouterElement(Noeud element) { m_elements.add(element); }
		public void ajouterClause(Noeud clause) { m_elements.add(clause); }
	}

	public static class Requete extends Noeud
	{
		public Requete(int type)
		{
			setType(type);
		}
	}

	public static class Expression extends Noeud
	{
		public Expression(int type, String operateur, String texte)
		{
			setType(type);
			m_proprietes.put("operateur", operateur);
			m_proprietes.put("texte", texte);
		}
	}

	public static class Select extends Noeud {}
	public static class From extends Noeud {}
	public static class Where extends Noeud {}
	public static class OrderBy extends Noeud {}
	public static class Limit extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Rubrique extends Noeud {}
	public static class Parametre extends Noeud {}
}

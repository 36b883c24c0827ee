package fr.pcsoft.wdjava.database.hf;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Stand-in du runtime WinDev : l'enregistrement en cours d'un fichier de données (une table SQLite) ou d'une requête,
 * ses rubriques trouvées par leur nom sans casse ni accent.
 */
public class WDFichierHF
{
	public final String m_nom;
	public final WDDescRequeteWDR m_requete;
	private final Map<String, WDObjet> m_rubriques = new HashMap<>();
	private Cursor m_curseur;
	private String m_cle;

	public WDFichierHF(String nom, WDDescRequeteWDR requete)
	{
		m_nom = nom;
		m_requete = requete;
	}

	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return m_rubriques.computeIfAbsent(normaliser(nom), n -> new WDChaineU());
	}

	/** Parcourt un nouveau résultat, en lisant son premier enregistrement. */
	public void parcourir(Cursor curseur)
	{
		if (m_curseur != null) m_curseur.close();
		m_curseur = curseur;
		lireSuivant();
	}

	public void lireSuivant()
	{
		if (!m_curseur.moveToNext()) return;
		for (int i = 0; i < m_curseur.getColumnCount(); i++)
		{
			getRubriqueSansCasseNiAccent(m_curseur.getColumnName(i)).setValeur(m_curseur.isNull(i) ? "" : m_curseur.getString(i));
		}
	}

	public boolean isEnDehors()
	{
		return m_curseur == null || m_curseur.isAfterLast();
	}

	/** Les rubriques de l'enregistrement, sans la clé automatique, dont le nom est retenu. */
	private ContentValues valeurs(SQLiteDatabase base)
	{
		ContentValues valeurs = new ContentValues();
		try (Cursor colonnes = base.rawQuery("PRAGMA table_info(" + m_nom + ")", null))
		{
			while (colonnes.moveToNext())
			{
				String colonne = colonnes.getString(1);
				if (colonnes.getInt(5) > 0) m_cle = colonne;
				else valeurs.put(colonne, getRubriqueSansCasseNiAccent(colonne).getString());
			}
		}
		return valeurs;
	}

	public void ajouter(SQLiteDatabase base)
	{
		ContentValues valeurs = valeurs(base);
		getRubriqueSansCasseNiAccent(m_cle).setValeur(base.insertOrThrow(m_nom, null, valeurs));
	}

	public void modifier(SQLiteDatabase base)
	{
		ContentValues valeurs = valeurs(base);
		base.update(m_nom, valeurs, m_cle + " = ?", new String[] { getRubriqueSansCasseNiAccent(m_cle).getString() });
	}
}

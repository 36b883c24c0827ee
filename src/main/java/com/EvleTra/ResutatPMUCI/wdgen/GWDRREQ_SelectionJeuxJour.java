/*
 * Describes a query without parameters that returns the distinct TitreJeux and MonOrde pairs from
 * the Programme file, ordered by MonOrde ascending. It is kept both as SQL text in
 * WDR_SQL_ORIGINAL and as the clause tree built by initArbre. The other getters give the raw
 * resource, the logical name and the one file, which only index 0 resolves.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectionJeuxJour extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		return WDR_SQL_ORIGINAL[0];
	}

	@Override
	public int getIdWDR() {
		return com.EvleTra.ResutatPMUCI.R.raw.req_selectionjeuxjour;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete requete;
		Select select;
		From from;
		Fichier fichier;
		Rubrique rubrique;
		OrderBy orderBy;

		requete = new Requete(1);
		select = new Select();
		// Select type is 0 here, whereas the filtered REQ_SelectionCourseJour query, whose SQL
		// lacks DISTINCT, sets 1.
		select.setType(0);
		rubrique = new Rubrique();
		rubrique.setNom("TitreJeux");
		rubrique.setAlias("TitreJeux");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MonOrde");
		rubrique.setAlias("MonOrde");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		requete.ajouterClause(select);
		from = new From();
		fichier = new Fichier();
		fichier.setNom("Programme");
		fichier.setAlias("Programme");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		// No where clause is built between from and order by, matching the SQL text, which has no
		// condition and no parameter.
		orderBy = new OrderBy();
		rubrique = new Rubrique();
		rubrique.setNom("MonOrde");
		rubrique.setAlias("MonOrde");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 1 matches MonOrde's position as the second of the two selected columns,
		// counted from 0, and TRI 0 goes with the ASC sort.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		Limit limit;
		// Same all-zero limit as the other query, and again the SQL text has no LIMIT.
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_selectionjeuxjour";
	}

	@Override
	public String getNomLogique() {
		return NOM_REQ;
	}

	@Override
	public String getAliasFichier(int _iIndiceAlias) {
		if (_iIndiceAlias != 0) {
			return null;
		}
		return FICHIER_WDG[0];
	}

	@Override
	public String getNomFichier(int _iIndiceFichier) {
		// Index 0 is the only valid file index; any other returns null.
		if (_iIndiceFichier != 0) {
			return null;
		}
		return FICHIER_WDG[0];
	}

	private static final String NOM_REQ = "REQ_SelectionJeuxJour";

	private static final String WDR_SQL_ORIGINAL[] = { " SELECT DISTINCT  Programme.TitreJeux AS TitreJeux,\t Programme.MonOrde AS MonOrde  FROM  Programme  ORDER BY  MonOrde ASC" };

	private static final String FICHIER_WDG[] = { "Programme" };
}

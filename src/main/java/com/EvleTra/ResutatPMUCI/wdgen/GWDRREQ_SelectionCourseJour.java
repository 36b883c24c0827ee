/*
 * Describes one parameterised query over the Programme file in two parallel forms: the SQL text
 * kept in WDR_SQL_ORIGINAL, and a clause tree that initArbre builds by hand to match it. The query
 * returns nine Programme columns for rows whose TitreJeux equals the ParamTitreJeux parameter,
 * sorted by IDProgramme ascending. The name getters tie the description to its raw resource and
 * logical name. The file getters answer only for index 0, since Programme is the only file read.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectionCourseJour extends WDDescRequeteWDR {
	@Override
	public String getCodeSQLOriginal() {
		return WDR_SQL_ORIGINAL[0];
	}

	@Override
	public int getIdWDR() {
		// Android raw resource id for this query's resource, whose name matches the one returned
		// by getNomFichierWDR.
		return com.EvleTra.ResutatPMUCI.R.raw.req_selectioncoursejour;

	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete requete;
		Select select;
		From from;
		Fichier fichier;
		Rubrique rubrique;
		Expression expression;
		Parametre parametre;
		Rubrique rubriqueClause;
		Where where;
		OrderBy orderBy;
		Limit limit;

		requete = new Requete(1);
		select = new Select();
		// Select type is 1 here, while the sibling REQ_SelectionJeuxJour query, whose SQL text
		// adds DISTINCT, sets 0.
		select.setType(1);
		// Nine columns are added in the same order as the SQL select list, each with its alias
		// equal to its name and with Programme as both its file and its file alias.
		rubrique = new Rubrique();
		rubrique.setNom("IDProgramme");
		rubrique.setAlias("IDProgramme");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("LienJeux");
		rubrique.setAlias("LienJeux");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("TitreJeux");
		rubrique.setAlias("TitreJeux");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("Course");
		rubrique.setAlias("Course");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("TitreCourse");
		rubrique.setAlias("TitreCourse");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ImageQuinte");
		rubrique.setAlias("ImageQuinte");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("MonOrde");
		rubrique.setAlias("MonOrde");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("HeureDepart");
		rubrique.setAlias("HeureDepart");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("CoureReunion");
		rubrique.setAlias("CoureReunion");
		rubrique.setNomFichier("Programme");
		rubrique.setAliasFichier("Programme");
		select.ajouterElement(rubrique);
		// Clauses are appended in SQL order: select, from, where, order by, then limit.
		requete.ajouterClause(select);
		from = new From();
		fichier = new Fichier();
		fichier.setNom("Programme");
		fichier.setAlias("Programme");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		where = new Where();
		// The expression receives the column operand and then the parameter operand, in the order
		// they appear in the condition text.
		expression = new Expression(9, "=", "Programme.TitreJeux = {ParamTitreJeux}");
		rubriqueClause = new Rubrique();
		rubriqueClause.setNom("Programme.TitreJeux");
		rubriqueClause.setAlias("TitreJeux");
		rubriqueClause.setNomFichier("Programme");
		rubriqueClause.setAliasFichier("Programme");
		expression.ajouterElement(rubriqueClause);
		parametre = new Parametre();
		// The tree names the parameter ParamTitreJeux, while the SQL text writes it as
		// {ParamTitreJeux#0}.
		parametre.setNom("ParamTitreJeux");
		expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		orderBy = new OrderBy();
		rubriqueClause = new Rubrique();
		rubriqueClause.setNom("IDProgramme");
		rubriqueClause.setAlias("IDProgramme");
		rubriqueClause.setNomFichier("Programme");
		rubriqueClause.setAliasFichier("Programme");
		// TRI 0 goes with the ASC sort in the SQL text, and INDEX_RUB 0 matches IDProgramme's
		// position as the first of the nine selected columns.
		rubriqueClause.ajouterOption(EWDOptionRequete.TRI, "0");
		rubriqueClause.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(rubriqueClause);
		requete.ajouterClause(orderBy);
		// The limit clause has its type, record count and offset all set to zero, and the SQL text
		// has no LIMIT.
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_selectioncoursejour";
	}

	@Override
	public String getNomLogique() {
		return NOM_REQ;
	}

	@Override
	public String getAliasFichier(int _iIndiceAlias) {
		// Only index 0 is answered and any other index yields null, because the query reads a
		// single file whose alias equals its name.
		if (_iIndiceAlias != 0) {
			return null;
		}
		return FICHIER_WDG[0];
	}

	@Override
	public String getNomFichier(int _iIndiceFichier) {
		if (_iIndiceFichier != 0) {
			return null;
		}
		return FICHIER_WDG[0];
	}

	private static final String NOM_REQ = "REQ_SelectionCourseJour";

	/**
	 * Single-element array holding the SQL text that the tree from initArbre mirrors;
	 * getCodeSQLOriginal returns element 0.
	 */
	private static final String WDR_SQL_ORIGINAL[] = {
			" SELECT  Programme.IDProgramme AS IDProgramme,\t Programme.LienJeux AS LienJeux,\t Programme.TitreJeux AS TitreJeux,\t Programme.Course AS Course,\t Programme.TitreCourse AS TitreCourse,\t Programme.ImageQuinte AS ImageQuinte,\t Programme.MonOrde AS MonOrde,\t Programme.HeureDepart AS HeureDepart,\t Programme.CoureReunion AS CoureReunion  FROM  Programme  WHERE   Programme.TitreJeux = {ParamTitreJeux#0}  ORDER BY  IDProgramme ASC" };

	private static final String FICHIER_WDG[] = { "Programme" };
}

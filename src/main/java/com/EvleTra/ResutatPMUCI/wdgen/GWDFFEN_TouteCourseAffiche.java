/*
 * Declares a 320 by 543 window that shows one line per record of the req_selectioncoursejour query
 * under a PMU button. creerChamps builds the button and the list, and initialiserObjet sets up
 * both and registers them under their names. init fills the list by running the query and walking
 * its records. The activity controller and project accessors all go through the project singleton.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class GWDFFEN_TouteCourseAffiche extends WDFenetre
{
	@Override
	public void init()
	{
		super.init();
		// The query object is looked up by name without regard to case or accents and cached per
		// project, so each call reuses one object.
		WDFichierHF vWD_requete = WDAPIHF.getFichierSansCasseNiAccent("req_selectioncoursejour");
		// Runs the query's SQL with each {name#n} parameter bound from the query's field of that
		// name, then positions on the first record.
		WDAPIHF.hExecuteRequete(vWD_requete);
		// The loop stops once the read position is past the last record. The hLitSuivant call at
		// the end of each pass is what advances it, so without that call the loop would never end.
		while (!WDAPIHF.hEnDehors(vWD_requete).getBoolean()) {
			// Joins three fields with " - ", so field values A, B and C give the line "A - B - C".
			mWD_LSB_Courses.ajouterElement(vWD_requete.getRubriqueSansCasseNiAccent("courereunion").opPlus(" - ").opPlus(vWD_requete.getRubriqueSansCasseNiAccent("titrecourse")).opPlus(" - ").opPlus(vWD_requete.getRubriqueSansCasseNiAccent("heuredepart")).getString());
			WDAPIHF.hLitSuivant(vWD_requete);
		}
	}

	// - BTN_Résultats_PMU_Côte_d_Ivoire
	public GWDBTN_Resultats_PMU_Cote_d_Ivoire mWD_BTN_Resultats_PMU_Cote_d_Ivoire;

	// - LSB_Courses
	public GWDLSB_Courses mWD_LSB_Courses;

	// CREATION DES CHAMPS
	@Override
	protected  void creerChamps()
	{
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire = new GWDBTN_Resultats_PMU_Cote_d_Ivoire();
		mWD_LSB_Courses = new GWDLSB_Courses();
	}

	// INITIALISATION DES PROPRIETES
	@Override
	public  void initialiserObjet()
	{
		super.setNom("FEN_TouteCourseAffiche");
		super.setTailleInitiale(320,543);
		super.setTitre("TouteCourseAffiche");
		super.setVisibleInitial(true);
		activerEcoute ();
		
		// - BTN_Résultats_PMU_Côte_d_Ivoire
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire.initialiserObjet();
		super.ajouter("BTN_Résultats_PMU_Côte_d_Ivoire",mWD_BTN_Resultats_PMU_Cote_d_Ivoire);

		// - LSB_Courses
		mWD_LSB_Courses.initialiserObjet();
		super.ajouter("LSB_Courses",mWD_LSB_Courses);
		super.terminerInitialisation(); 
	}

	// CONTROLEUR D'ACTIVITE
	public static class WDActiviteFenetre extends WDActivite 
	{ 

		@Override
		protected WDFenetre getFenetre() { 
		return GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_TouteCourseAffiche; }
 
	} 

	// PROJET
	@Override
	public WDProjet getProjet()
	{
		return GWDPResultats_PMU_Cote_DIvoire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPResultats_PMU_Cote_DIvoire.getInstance();
	}

	// - LSB_Courses
	class GWDLSB_Courses extends WDListe 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TouteCourseAffiche.this.getWDFenetreThis());
			super.setNom("LSB_Courses");
			// The list starts at y 60, below the button that spans y 3 to 51. With height 470 it
			// ends at 530, inside the 543-high window.
			super.setPositionInitiale(8,60);
			super.setTailleInitiale(304,470);
			super.setVisibleInitial(true);
			activerEcoute ();
			super.terminerInitialisation(); 
		}

		@Override
		public  void activerEcoute() { }

	} 

	// - BTN_Résultats_PMU_Côte_d_Ivoire
	class GWDBTN_Resultats_PMU_Cote_d_Ivoire extends WDBouton 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TouteCourseAffiche.this.getWDFenetreThis());
			super.setNom("BTN_Résultats_PMU_Côte_d_Ivoire");
			super.setLibelle("Résultats PMU Côte d'Ivoire");
			super.setPositionInitiale(-1,3);
			super.setTailleInitiale(323,48);
			super.setVisibleInitial(true);
			activerEcoute ();
			super.terminerInitialisation(); 
		}

		/**
		 * As with the list, this empty override makes the button's activerEcoute call a no-op.
		 */
		@Override
		public  void activerEcoute() { }

	} 

}

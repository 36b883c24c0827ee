/*
 * Declares a 320 by 543 window titled Resultats that holds a single button. creerChamps builds the
 * button. initialiserObjet then sets the window's properties, initializes the button, adds it
 * under its name and closes initialization. The activity controller and both project accessors all
 * reach the same project singleton.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Resultats extends WDFenetre
{
	// - BTN_Résultats_PMU_Côte_d_Ivoire
	public GWDBTN_Resultats_PMU_Cote_d_Ivoire mWD_BTN_Resultats_PMU_Cote_d_Ivoire;

	// CREATION DES CHAMPS
	@Override
	protected  void creerChamps()
	{
		// This must run before initialiserObjet, which calls the button directly and would throw
		// NullPointerException on a null field.
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire = new GWDBTN_Resultats_PMU_Cote_d_Ivoire();
	}

	// INITIALISATION DES PROPRIETES
	@Override
	public  void initialiserObjet()
	{
		super.setNom("FEN_Resultats");
		super.setTailleInitiale(320,543);
		super.setTitre("Resultats");
		super.setVisibleInitial(true);
		activerEcoute ();
		
		// - BTN_Résultats_PMU_Côte_d_Ivoire
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire.initialiserObjet();
		// The registration key keeps the accented control name, while the Java field uses an
		// unaccented one.
		super.ajouter("BTN_Résultats_PMU_Côte_d_Ivoire",mWD_BTN_Resultats_PMU_Cote_d_Ivoire);
		super.terminerInitialisation(); 
	}

	// CONTROLEUR D'ACTIVITE
	public static class WDActiviteFenetre extends WDActivite 
	{ 

		@Override
		protected WDFenetre getFenetre() { 
		// Returns the window instance held by the project singleton in mWD_FEN_Resultats, so the
		// controller never builds its own window.
		return GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_Resultats; }
 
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

	// - BTN_Résultats_PMU_Côte_d_Ivoire
	class GWDBTN_Resultats_PMU_Cote_d_Ivoire extends WDBouton 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			super.setNom("BTN_Résultats_PMU_Côte_d_Ivoire");
			super.setLibelle("Résultats PMU Côte d'Ivoire");
			// At x -1 with width 323, the button spans -1 to 322 across the 320-wide window.
			super.setPositionInitiale(-1,3);
			super.setTailleInitiale(323,48);
			super.setVisibleInitial(true);
			activerEcoute ();
			super.terminerInitialisation(); 
		}

		/**
		 * The body is empty, so the activerEcoute call in initialiserObjet registers nothing for
		 * this button.
		 */
		@Override
		public  void activerEcoute() { }

	} 

}

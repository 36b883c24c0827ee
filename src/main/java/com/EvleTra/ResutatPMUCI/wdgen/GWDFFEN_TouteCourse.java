/*
 * Defines a window that lists the day's meetings and reacts when one is picked. On init it runs
 * the query req_selectionjeuxjour and adds each row's titrejeux to the list box. Selecting a row
 * sets the paramtitrejeux parameter of req_selectioncoursejour from the list. It then uses the
 * project-wide counter vWD_gnTempsApparition to choose between the interstitial ad path and
 * opening FEN_TouteCourseAffiche. Fields are built and registered in the same
 * creerChamps-then-initialiserObjet order as the other windows.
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

public class GWDFFEN_TouteCourse extends WDFenetre
{
	@Override
	public void init()
	{
		super.init();
		// The query is looked up by name, ignoring case and accents, and executed. It is then
		// walked row by row, so an empty result adds nothing to the list.
		WDFichierHF vWD_requete = WDAPIHF.getFichierSansCasseNiAccent("req_selectionjeuxjour");
		WDAPIHF.hExecuteRequete(vWD_requete);
		// hLitSuivant at the end of each pass is what eventually makes hEnDehors true. Without it
		// the loop would never end.
		while (!WDAPIHF.hEnDehors(vWD_requete).getBoolean()) {
			mWD_LSB_Reunions.ajouterElement(vWD_requete.getRubriqueSansCasseNiAccent("titrejeux").getString());
			WDAPIHF.hLitSuivant(vWD_requete);
		}
	}

	// - BTN_Résultats_PMU_Côte_d_Ivoire
	public GWDBTN_Resultats_PMU_Cote_d_Ivoire mWD_BTN_Resultats_PMU_Cote_d_Ivoire;

	// - LSB_Reunions
	public GWDLSB_Reunions mWD_LSB_Reunions;

	// CREATION DES CHAMPS
	@Override
	protected  void creerChamps()
	{
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire = new GWDBTN_Resultats_PMU_Cote_d_Ivoire();
		mWD_LSB_Reunions = new GWDLSB_Reunions();
	}

	// INITIALISATION DES PROPRIETES
	@Override
	public  void initialiserObjet()
	{
		super.setNom("FEN_TouteCourse");
		super.setTailleInitiale(320,543);
		super.setTitre("TouteCourse");
		super.setVisibleInitial(true);
		activerEcoute ();
		
		// - BTN_Résultats_PMU_Côte_d_Ivoire
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire.initialiserObjet();
		// Each field is initialised and then registered in turn; terminerInitialisation comes only
		// after both.
		super.ajouter("BTN_Résultats_PMU_Côte_d_Ivoire",mWD_BTN_Resultats_PMU_Cote_d_Ivoire);

		// - LSB_Reunions
		mWD_LSB_Reunions.initialiserObjet();
		super.ajouter("LSB_Reunions",mWD_LSB_Reunions);
		super.terminerInitialisation(); 
	}

	// CONTROLEUR D'ACTIVITE
	public static class WDActiviteFenetre extends WDActivite 
	{ 

		@Override
		protected WDFenetre getFenetre() { 
		return GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_TouteCourse; }
 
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

	// - LSB_Reunions
	class GWDLSB_Reunions extends WDListe 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The list is bound to the enclosing window instance, which is why this is an inner,
			// non-static class.
			super.setFenetre(GWDFFEN_TouteCourse.this.getWDFenetreThis());
			super.setNom("LSB_Reunions");
			// y = 60 puts the list just below the button, which spans y 3 to 51. A height of 470
			// makes it end at 530, inside the 543-high window.
			super.setPositionInitiale(8,60);
			super.setTailleInitiale(304,470);
			super.setVisibleInitial(true);
			activerEcoute ();
			super.terminerInitialisation(); 
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The query parameter is set before the branch below. The course query therefore
			// already targets the picked meeting whichever path runs.
			WDAPIHF.getFichierSansCasseNiAccent("req_selectioncoursejour").getRubriqueSansCasseNiAccent("paramtitrejeux").setValeur(this);
			// Une sélection sur deux affiche une publicité interstitielle au lieu d'ouvrir la fenêtre
			if (GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gnTempsApparition.opEgal(1)) {
			    fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Patientez...");
			    fr.pcsoft.wdjava.api.WDAPIDivers.sablier();
			    // In the simulator only the ad call is skipped. The hourglass and the title
			    // handling around it still run.
			    if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()) {
			        GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX","CallbackAffichagePubGlobalFEN_TouteCourseAffiche");
			    }
			    // multitache(-1) lets pending events be handled while "Patientez..." is still the
			    // title for the next window opened. Clearing it afterwards keeps later windows
			    // untitled.
			    fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
			    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			    fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
			    GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gnTempsApparition.setValeur(0);
			} else {
			    GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gnTempsApparition.opInc();
			    fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_TouteCourseAffiche);
			}
		}

		/**
		 * Unlike the button, the list switches on its selection listener, which routes row picks
		 * to selectionLigne.
		 */
		@Override
		public  void activerEcoute() { super.activerEcouteurSelection(); }

	} 

	// - BTN_Résultats_PMU_Côte_d_Ivoire
	class GWDBTN_Resultats_PMU_Cote_d_Ivoire extends WDBouton 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TouteCourse.this.getWDFenetreThis());
			super.setNom("BTN_Résultats_PMU_Côte_d_Ivoire");
			super.setLibelle("Résultats PMU Côte d'Ivoire");
			super.setPositionInitiale(-1,3);
			super.setTailleInitiale(323,48);
			super.setVisibleInitial(true);
			activerEcoute ();
			super.terminerInitialisation(); 
		}

		@Override
		public  void activerEcoute() { }

	} 

}

/*
 * Defines the application-level object for a WinDev Mobile Android project: it builds the six
 * windows, registers them with two queries and three procedure collections, and supplies fixed
 * settings the runtime reads. The constructor publishes the instance and does the registration,
 * and trtInitProjet later gives the global variables their real values. initCollections and
 * terminaisonCollections start and stop the collections in mirrored order. WDLanceur hands this
 * class to the launcher so the runtime can create it.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import com.EvleTra.ResutatPMUCI.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDPResultats_PMU_Cote_DIvoire extends WDProjet
{

	/**
	 * Stays null until the constructor runs, so getInstance returns null before the project object
	 * exists.
	 */
	private static GWDPResultats_PMU_Cote_DIvoire ms_instance = null;

	public static GWDPResultats_PMU_Cote_DIvoire getInstance() {
		return ms_instance;
	}

	// FENETRES
	public GWDFFEN_TouteCourseAffiche getFEN_TouteCourseAffiche() {
		mWD_FEN_TouteCourseAffiche.checkOuverture();
		return mWD_FEN_TouteCourseAffiche;
	}
	public GWDFFEN_TouteCourse getFEN_TouteCourse() {
		mWD_FEN_TouteCourse.checkOuverture();
		return mWD_FEN_TouteCourse;
	}
	public GWDFFEN_Resultats getFEN_Resultats() {
		mWD_FEN_Resultats.checkOuverture();
		return mWD_FEN_Resultats;
	}
	public GWDFFEN_Principale getFEN_Principale() {
		mWD_FEN_Principale.checkOuverture();
		return mWD_FEN_Principale;
	}
	public GWDFFEN_ProgrammeAffiche getFEN_ProgrammeAffiche() {
		mWD_FEN_ProgrammeAffiche.checkOuverture();
		return mWD_FEN_ProgrammeAffiche;
	}
	public GWDFFEN_Programme getFEN_Programme() {
		mWD_FEN_Programme.checkOuverture();
		return mWD_FEN_Programme;
	}

	// VARIABLES GLOBALES
	public static WDObjet vWD_gsMonMessageUrgent = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMaversion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMaRequete = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTempsApparition = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomAppBundles = WDVarNonAllouee.ref;


	public GWDPResultats_PMU_Cote_DIvoire()
	{
		super();
		// The instance is published first, before any registration, so code reached from the calls
		// below can already get it through getInstance.
		ms_instance=this;
		setLangueProjet(new int[]{0x1},new int[]{0x0},0x1,false);
		// Collections are registered in this order, which initCollections follows and
		// terminaisonCollections reverses.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresPMU.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Parametre.getInstance());
		setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		// The window fields are declared further down, but Java runs field initializers right
		// after super(), so every window passed here is already constructed.
		ajouterFenetre("FEN_TouteCourseAffiche",mWD_FEN_TouteCourseAffiche);

		ajouterFenetre("FEN_TouteCourse",mWD_FEN_TouteCourse);

		ajouterFenetre("FEN_Resultats",mWD_FEN_Resultats);

		ajouterFenetre("FEN_Principale",mWD_FEN_Principale);

		ajouterFenetre("FEN_ProgrammeAffiche",mWD_FEN_ProgrammeAffiche);

		ajouterFenetre("FEN_Programme",mWD_FEN_Programme);
		// The first window is chosen by name, so this string must match one of the names passed to
		// ajouterFenetre above.
		setNomPremiereFenetre("FEN_Principale");

		ajouterRequeteWDR(new GWDRREQ_SelectionCourseJour());
		ajouterRequeteWDR(new GWDRREQ_SelectionJeuxJour());
	}

	// METHODES PROJET
	@Override
	public void trtInitProjet()
	{
		// Runs before any global is allocated; the "*" argument is handed to
		// hCreationSiInexistant, so the data-file step comes before the variables.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		vWD_gsMonMessageUrgent = new WDChaineU();
		super.ajouterVariableGlobale("gsMonMessageUrgent",vWD_gsMonMessageUrgent);
		vWD_gsMaversion = new WDChaineU();
		super.ajouterVariableGlobale("gsMaversion",vWD_gsMaversion);
		vWD_gbMaRequete = new WDBooleen();
		super.ajouterVariableGlobale("gbMaRequete",vWD_gbMaRequete);
		vWD_gnTempsApparition = new WDEntier4();
		super.ajouterVariableGlobale("gnTempsApparition",vWD_gnTempsApparition);
		// Each global is allocated with its type and then registered under its name without the
		// vWD_ prefix. This one also gets a starting value equal to the string getPackageRacine
		// returns.
		vWD_gsNomAppBundles = new WDChaineU();
		vWD_gsNomAppBundles.setValeur("com.EvleTra.ResutatPMUCI");
		super.ajouterVariableGlobale("gsNomAppBundles",vWD_gsNomAppBundles);
	}

	@Override
	public int getInfoPlateforme( EWDInfoPlateforme pInformationPlateforme )
	{
		// Reports fixed screen metrics, a 320 by 568 screen at 160 DPI with 25-high system and
		// title bars and a 48-high action bar. Any key not listed, like the bottom bar, gets 0.
		switch(pInformationPlateforme)
		{
			case DPI_ECRAN : { return 160; }
			case HAUTEUR_BARRE_SYSTEME : { return 25; }
			case HAUTEUR_ACTION_BAR : { return 48; }
			case HAUTEUR_BARRE_BAS : { return 0; }
			case HAUTEUR_BARRE_TITRE : { return 25; }
			case HAUTEUR_ECRAN : { return 568; }
			case LARGEUR_ECRAN : { return 320; }
			default: return 0;
		}
	}

	/* METHODES AJOUT */

	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE DEMOSTUDIO\\25\\RESULTATS PMU COTE DIVOIRE\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_ROLLOVER.PNG",R.drawable.material_design_orange_rollover_7,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE DEMOSTUDIO\\25\\RESULTATS PMU COTE DIVOIRE\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_4O",R.drawable.material_design_orange_break_pict_6_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE DEMOSTUDIO\\25\\RESULTATS PMU COTE DIVOIRE\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK.PNG",R.drawable.material_design_orange_break_5,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE DEMOSTUDIO\\25\\RESULTATS PMU COTE DIVOIRE\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_orange_btn_std_3_np3_10_10_10_10_selector,"");
	}

	@Override
	public WDObjet afficherDialogue(int pnTypeDialog, WDCallback pCallback, String ...pValParam)
	{
		// Only dialog type 0 is built here: a yes/no update question with two buttons, reporting
		// back through pCallback. Every other type goes to the parent.
		switch(pnTypeDialog)
		{
			case 0:
				return WDAPIDialogue.dialogue("Voulez-vous lancer la mise à jour ?",new String[]{"Mettre à jour","Ne pas mettre à jour"},new int[]{0x1,0x0},0x0,0x1,0x1,"",0x1,R.raw.question_1340633290796979990_1_4,pCallback,pValParam);
			default:
				return super.afficherDialogue(pnTypeDialog,pCallback,pValParam);
		}
	}

	@Override
	public WDObjet afficherSaisie(int pnTypeDialog, WDObjet pVarOuConst, String ...pValParam)
	{
		// Type 0 shows the same question and buttons as afficherDialogue, but the answer goes to
		// pVarOuConst instead of a callback, and other types go to the parent.
		switch(pnTypeDialog)
		{
			case 0:
				return WDAPIDialogue.saisie("Voulez-vous lancer la mise à jour ?",new String[]{"Mettre à jour","Ne pas mettre à jour"},new int[]{0x1,0x0},0x0,0x1,0x1,"",0x1,R.raw.question_1340633290796979990_1_4,pVarOuConst,pValParam);
			default:
				return super.afficherSaisie(pnTypeDialog,pVarOuConst,pValParam);
		}
	}

	@Override
	public void initCollections()
	{
		GWDCPCOL_ProceduresPMU.init();
		GWDCPCOL_AdMob_Interstitiel.init();
		GWDCPCOL_Parametre.init();
	}

	@Override
	public void terminaisonCollections()
	{
		// Teardown runs in reverse order of initCollections, so the collection started first is
		// stopped last.
		GWDCPCOL_Parametre.term();
		GWDCPCOL_AdMob_Interstitiel.term();
		GWDCPCOL_ProceduresPMU.term();
	}

	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	public String getFichierWDM()
	{
		// Unlike the neighbouring string getters, which return empty strings, this one returns
		// null.
		return null;
	}

	@Override
	public int getIdIconeApplication()
	{
		// Returns Android resource IDs from the generated R class, not strings.
		return R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getIdentifiantAdMob()
	{
		// This identifier is passed as is to the ad procedure collection registered above.
		return "ca-app-pub-0000000000000000/0000000000";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomAPK()
	{
		return "Resultats PMU Cote d_Ivoire";
	}

	@Override
	public String getNomAnalyse()
	{
		return "resultats_pmu_cote_divoire";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	@Override
	public String getNomProjet()
	{
		return "Resultats PMU Cote DIvoire";
	}
	@Override
	public String getNomSociete()
	{
		return "Demo Studio";
	}

	@Override 
	public String getPackageRacine()
	{
		// Same value as the gsNomAppBundles global set in trtInitProjet.
		return "com.EvleTra.ResutatPMUCI";
	}

	@Override
	public String getVersionApplication()
	{
		return "1.0.1.0";
	}

	@Override
	public  boolean isActiveThemeMaterialDesign() { return true; }

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public  boolean isUniteAffichageLogique() { return false; }

	// FENETRES
	public GWDFFEN_TouteCourseAffiche mWD_FEN_TouteCourseAffiche = new GWDFFEN_TouteCourseAffiche();
	public GWDFFEN_TouteCourse mWD_FEN_TouteCourse = new GWDFFEN_TouteCourse();
	public GWDFFEN_Resultats mWD_FEN_Resultats = new GWDFFEN_Resultats();
	public GWDFFEN_Principale mWD_FEN_Principale = new GWDFFEN_Principale();
	public GWDFFEN_ProgrammeAffiche mWD_FEN_ProgrammeAffiche = new GWDFFEN_ProgrammeAffiche();
	public GWDFFEN_Programme mWD_FEN_Programme = new GWDFFEN_Programme();

	/* CLASSE LANCEUR */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPResultats_PMU_Cote_DIvoire.class;
		}
	}

}

/*
 * Builds a maximized window that downloads a document over HTTP when it opens and shows it in a
 * PDF viewer control, below a button and an ad banner. creerChamps is the only place the three
 * control fields are assigned. initialiserObjet reads those fields, so creerChamps has to run
 * first. initialiserObjet then sets the window's properties, initializes each control, registers
 * it by name and finishes initialization. init runs the download while the busy cursor is shown.
 * The activity controller and the project accessors reach the window and project through the
 * project's getInstance singleton.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;

public class GWDFFEN_ProgrammeAffiche extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet p[])
	{
		super.declarerGlobale(p,0,0);
	}

	@Override
	public void init()
	{
		super.init();
		WDAPIDivers.sablier();
		// The request's result is read as a boolean for success. On failure the viewer keeps its
		// empty initial value and no error is raised here.
		if(WDAPIHttp.HTTPRequete("https://drive.google.com/uc?export=download&id=FILE_ID_PLACEHOLDER").getBoolean())
		{
			// The response is read only after a successful request and is loaded into the viewer
			// as its value.
			mWD_PDF_Programme.setValeur(WDAPIHttp.HTTPDonneResultat(2));
			WDAPIVM.multitache(new WDEntier4(-1));
		}
		WDAPIDivers.sablier(false);
	}

	// - BTN_Résultats_PMU_Côte_d_Ivoire
	public GWDBTN_Resultats_PMU_Cote_d_Ivoire mWD_BTN_Resultats_PMU_Cote_d_Ivoire;

	// - PUB_SansNom1
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;

	// - PDF_Programme
	public GWDPDF_Programme mWD_PDF_Programme;

	// CONSTRUCTEUR
	public GWDFFEN_ProgrammeAffiche ()
	{
		super();
	}

	// CREATION DES CHAMPS
	@Override
	protected  void creerChamps()
	{
		// Each nested control needs the enclosing window instance, so these are created here
		// rather than at field declaration.
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire = new GWDBTN_Resultats_PMU_Cote_d_Ivoire();
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
		mWD_PDF_Programme = new GWDPDF_Programme();
	}

	// INITIALISATION DES PROPRIETES
	@Override
	public  void initialiserObjet()
	{
		super.setQuid(2614176929012589589L);
		super.setChecksum("644893983");
		super.setNom("FEN_ProgrammeAffiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,543);
		super.setTitre("ProgrammeAffiche");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty in this class, so this call registers no listeners.
		activerEcoute ();
		
		// - BTN_Résultats_PMU_Côte_d_Ivoire
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire.initialiserObjet();
		// The name passed to ajouter matches the setNom value inside the control, which keeps the
		// runtime's lookup name and the control's own name in step.
		super.ajouter("BTN_Résultats_PMU_Côte_d_Ivoire",mWD_BTN_Resultats_PMU_Cote_d_Ivoire);

		// - PUB_SansNom1
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1",mWD_PUB_SansNom1);

		// - PDF_Programme
		mWD_PDF_Programme.initialiserObjet();
		super.ajouter("PDF_Programme",mWD_PDF_Programme);
		// Called only after all three controls are added, so the window is finished with its full
		// control set.
		super.terminerInitialisation(); 
	}

	// CONTROLEUR D'ACTIVITE
	public static class WDActiviteFenetre extends WDActivite 
	{ 

		@Override
		protected WDFenetre getFenetre() { 
		// Returns the window field held by the project singleton rather than creating one, so the
		// activity and the project share the same window object.
		return GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_ProgrammeAffiche; }
 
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
		// The same singleton serves as both the project and the element set.
		return GWDPResultats_PMU_Cote_DIvoire.getInstance();
	}

	// CALLBACK
	@Override
	public void activerEcoute()
	{
	}


	@Override
	public  int getModeActionBar() { return 0; }

	@Override
	public  int getModeBarreSysteme() { return 1; }

	@Override
	public  int getModeContexteHF() { return 1; }

	/**
	 * The template name must match one known to the runtime; the button's background image comes
	 * from the same template folder.
	 */
	@Override
	public  String getNomGabarit() { return "210 MATERIAL DESIGN ORANGE#WM"; }

	@Override
	public  boolean isAvecAscenseurAuto() { return true; }

	@Override
	public  boolean isAvecBarreDeTitre() { return false; }

	@Override
	public  boolean isGabaritSombre() { return false; }

	@Override
	public  boolean isIgnoreModeNuit() { return false; }

	@Override
	public  boolean isMasquageAutomatiqueActionBar() { return false; }

	@Override
	public  boolean isMaximisee() { return true; }

	@Override
	public  boolean isUniteAffichageLogique() { return false; }

	// - PUB_SansNom1
	class GWDPUB_SansNom1 extends WDChampPub 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// These control classes are non-static inner classes, so GWDFFEN_ProgrammeAffiche.this
			// refers to the window that created them.
			super.setFenetre(GWDFFEN_ProgrammeAffiche.this.getWDFenetreThis());
			super.setQuid(2614176929013048357L);
			super.setChecksum("639645150");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setBulle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,60);
			super.setTailleInitiale(320,50);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.,2.,1,1),0,0,0,0);
			activerEcoute ();
			super.terminerInitialisation(); 
		}

		@Override
		public  void activerEcoute() { }

		/**
		 * Computes the banner size from the same 320 by 50 given to setTailleInitiale, so both
		 * values have to change together.
		 */
		@Override
		public  int getTailleBanniere() { return calculerTailleBanniere(320,50); }

	} 

	// - PDF_Programme
	class GWDPDF_Programme extends WDChampLecteurPDF 
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ProgrammeAffiche.this.getWDFenetreThis());
			super.setQuid(2614177083633676594L);
			super.setChecksum("641466727");
			super.setNom("PDF_Programme");
			super.setType(128);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,121);
			super.setTailleInitiale(304,400);
			// The viewer starts with no document; only a successful download in init replaces this
			// value.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Anchoring 10 here against 8 for the banner and button is how this control takes a
			// different anchoring from the others.
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setLettreAppel(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.,2.,1,1),0,0,0,0);
			super.setStyleFond(15329769);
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
			super.setFenetre(GWDFFEN_ProgrammeAffiche.this.getWDFenetreThis());
			super.setQuid(2614176929012982805L);
			super.setChecksum("639539014");
			super.setNom("BTN_Résultats_PMU_Côte_d_Ivoire");
			super.setType(4);
			super.setBulle("");
			// This is the displayed label; setNom above keeps the internal identifier with its
			// accents.
			super.setLibelle("Résultats PMU Côte d'Ivoire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,3);
			super.setTailleInitiale(323,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			// The rest, hover and pressed label styles are identical, so the text does not change
			// when the button is touched.
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Serif",-11.,1),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Serif",-11.,1),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Serif",-11.,1),0,2236962);
			// The rest, hover and pressed frames are also identical; change all three together to
			// keep that behaviour.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.,2.,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.,2.,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.,2.,1,1));
			// The four trailing 10s match the _10_10_10_10 suffix in the image path on the next
			// line, so both must change together.
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("D:\\Mes Projets Mobile DemoStudio\\25\\Resultats PMU Cote dIvoire\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute ();
			super.terminerInitialisation(); 
		}

		@Override
		public  void activerEcoute() { }

	} 

}

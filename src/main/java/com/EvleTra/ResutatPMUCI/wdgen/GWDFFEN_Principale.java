/*
 * Builds and runs the app's main window. It holds a button, an ad area, an HTML banner and three
 * one-row tappable lists. creerChamps creates the child controls, then initialiserObjet configures
 * the window and registers each child under its name. After that, init runs the startup logic.
 * That logic refreshes parameters and, when online and the project flag allows, runs the program
 * procedure, offers a store update and writes the urgent message into the banner. Shared state
 * lives on the GWDPResultats_PMU_Cote_DIvoire singleton. That includes the counter that the first
 * two lists use to alternate between an interstitial ad and opening a child window.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

@SuppressWarnings("all")
public class GWDFFEN_Principale extends WDFenetre
{
	/**
	 * Child controls. They are null until creerChamps runs, and initialiserObjet dereferences
	 * every one of them, so creation must come first.
	 */
	public GWDBTN_Resultats_PMU_Cote_d_Ivoire mWD_BTN_Resultats_PMU_Cote_d_Ivoire;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
	public GWDHTM_Info mWD_HTM_Info;
	public GWDZM_Nationale5 mWD_ZM_Nationale5;
	public GWDZM_Nationale6 mWD_ZM_Nationale6;
	public GWDZM_Nationale7 mWD_ZM_Nationale7;
	
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}
	
	
	@Override
	public void init()
	{
		// The base window is initialised before any project procedure runs or the banner is
		// touched.
		super.init();
		// The parameter refresh sits outside the connectivity test, so it runs even when the
		// device is offline.
		GWDCPCOL_Parametre.fWD_miseAjourParametre();
		// Everything below needs a connection. Offline, the banner keeps the empty initial value
		// set in GWDHTM_Info.
		if (WDAPINet.internetConnecte().opEgal(true)) {
		    // This is a project-level boolean. When it is false, the program procedure, the update
		    // prompt and the banner text are all skipped, even though the device is online.
		    if (GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gbMaRequete.opEgal(true)) {
		        // This runs before the two blocks below, which read the project variables
		        // vWD_gsMaversion and vWD_gsMonMessageUrgent as they stand after this call.
		        GWDCPCOL_ProceduresPMU.fWD_monProgramme();
		        // Version publiée différente de celle-ci : proposer la mise à jour sur le store
		        if (!GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gsMaversion.opEgal(GWDPResultats_PMU_Cote_DIvoire.getInstance().getVersionApplication())) {
		            // The dialog's answer is compared with 1. Any other answer closes the prompt
		            // without opening the store.
		            WDObjet vWD_reponse = WDAPIDialogue.dialogue(0);
		            if (vWD_reponse.opEgal(1)) {
		                // The store address is built by appending the project's
		                // vWD_gsNomAppBundles value to the details query. The result is handed to
		                // whatever application the system associates with it.
		                fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(new fr.pcsoft.wdjava.core.types.WDChaineU("https://play.google.com/store/apps/details?id=")
		                    .opPlus(GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gsNomAppBundles).getString());
		            }
		        }
		        // The message is concatenated into the markup without escaping, so any tags it
		        // contains are rendered. The marquee scrolls it leftwards at scrollamount 5 in red
		        // italics on a white page.
		        mWD_HTM_Info.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("<HTML> \r\n<body style=\"background-color: white\">\r\n<marquee direction=\"left\" scrollamount=\"5\">\r\n <FONT color=\"Red\">\r\n <I>    ")
		            .opPlus(GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gsMonMessageUrgent).opPlus("  </I>\r\n </FONT>\r\n </marquee>\r\n</body>\r\n</HTML> "));
		    }
		}
	}
	
	
	@Override
	protected void creerChamps()
	{
		// Each child object is only constructed here. Its properties and its registration with the
		// window happen later, in initialiserObjet.
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire=new GWDBTN_Resultats_PMU_Cote_d_Ivoire();
		mWD_PUB_SansNom1=new GWDPUB_SansNom1();
		mWD_HTM_Info=new GWDHTM_Info();
		mWD_ZM_Nationale5=new GWDZM_Nationale5();
		mWD_ZM_Nationale6=new GWDZM_Nationale6();
		mWD_ZM_Nationale7=new GWDZM_Nationale7();
		
	}
	
	
	@Override
	public void initialiserObjet()
	{
		// These are window-level settings applied before any child is configured. The initial size
		// is 320 by 543, and the window is flagged as persistent.
		super.setQuid(2612534082955541999l);
		super.setChecksum("1053020368");
		super.setNom("FEN_Principale");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,543);
		super.setTitre("Principale");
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
		// This calls the window's own activerEcoute, which is empty, so the window itself
		// registers no listener.
		activerEcoute();
		// Each child is configured first and then registered under its name. The registered button
		// name keeps its accents, while the Java field name has none. Lookups by name must use the
		// accented string.
		mWD_BTN_Resultats_PMU_Cote_d_Ivoire.initialiserObjet();
		super.ajouter("BTN_Résultats_PMU_Côte_d_Ivoire",mWD_BTN_Resultats_PMU_Cote_d_Ivoire);
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1",mWD_PUB_SansNom1);
		mWD_HTM_Info.initialiserObjet();
		super.ajouter("HTM_Info",mWD_HTM_Info);
		mWD_ZM_Nationale5.initialiserObjet();
		super.ajouter("ZM_Nationale5",mWD_ZM_Nationale5);
		mWD_ZM_Nationale6.initialiserObjet();
		super.ajouter("ZM_Nationale6",mWD_ZM_Nationale6);
		mWD_ZM_Nationale7.initialiserObjet();
		super.ajouter("ZM_Nationale7",mWD_ZM_Nationale7);
		// Initialisation is closed only after all six children have been registered.
		super.terminerInitialisation();
	}
	
	
	@Override
	public WDProjet getProjet()
	{
		// The window belongs to the single project instance. getEnsemble below returns the same
		// object.
		return GWDPResultats_PMU_Cote_DIvoire.getInstance();
	}
	
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPResultats_PMU_Cote_DIvoire.getInstance();
	}
	
	/**
	 * This is the top button. Its activerEcoute is empty, so this class attaches no click
	 * handling.
	 */
	class GWDBTN_Resultats_PMU_Cote_d_Ivoire extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2612863678346653810l);
			super.setChecksum("648165694");
			super.setNom("BTN_Résultats_PMU_Côte_d_Ivoire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Résultats PMU Côte d'Ivoire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button starts at x -1 and is 323 wide, slightly wider than the 320 window, so it
			// spans the full width.
			super.setPositionInitiale(-1,2);
			super.setTailleInitiale(323,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Serif",-11,1),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Serif",-11,1),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Serif",-11,1),0,2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2,2,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2,2,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2,2,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10,10,10,10);
			super.setImageFond("D:\\Mes Projets Mobile Studio\\25\\Resultats PMU Cote dIvoire\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	
	
	/**
	 * This is the advertising area, placed at (10,287) with a 300 by 246 size.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2612865963270704598l);
			super.setChecksum("649656126");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setBulle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(10,287);
			super.setTailleInitiale(300,246);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * The banner size is computed from the same 300 by 246 passed to setTailleInitiale. If the
		 * control is resized, both places must change together.
		 */
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(300,246);
		}
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	
	
	/**
	 * This is the HTML control that init fills with the scrolling urgent message.
	 */
	class GWDHTM_Info extends WDChampHTML
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2612866856624241020l);
			super.setChecksum("649963268");
			super.setNom("HTM_Info");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,55);
			super.setTailleInitiale(346,55);
			// The control starts empty. It only gets content when init finds a connection and the
			// project flag set.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setParamSecurite(true,false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Serif",-8,2),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	
	
	/**
	 * This is a single-row list labelled "Course du jour". Tapping its row either shows an
	 * interstitial ad or opens the project's FEN_Resultats window.
	 */
	class GWDZM_Nationale5 extends WDZoneMultiligne
	{
		class GWDLIB_Nationale_5 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setQuid(2612866933933998215l);
				super.setChecksum("650300033");
				super.setNom("LIB_Nationale_5");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				// The label reuses one template shape with the other two lists' labels. Only the
				// text, identity values and, for the third list, width and anchoring differ.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Course du jour");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(286,30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(192,-1,creerPolice_GEN("Droid Serif",-9,0),3,0,16777215);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(-1,new int[]{33023,2,1,33023,0,1,33023,2,1,33023,0,1},new int[]{15,15,0,0,15,15,0,0}),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
			}
			
			
		}
		
		
		/**
		 * This is the list's only row. Its height of 38 matches the list's own height of 38, so
		 * the row fills the control.
		 */
		class GWDZM_Nationale5_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The label is initialised and then attached to the row. The row owns the label as
				// its single field.
				mWD_LIB_Nationale_5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Nationale_5);
			}
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(38);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
		}
		
		
		/**
		 * Both objects are created when the list itself is constructed, so they exist before
		 * initialiserObjet configures them.
		 */
		public GWDLIB_Nationale_5 mWD_LIB_Nationale_5 = new GWDLIB_Nationale_5();
		public GWDZM_Nationale5_Ligne1 mWD_ZM_Nationale5_Ligne1 = new GWDZM_Nationale5_Ligne1();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_Nationale5_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Nationale5_Ligne1);
		}
		
		
		/**
		 * The listener is activated before the row is added, and terminerInitialisation comes
		 * last, after the row is in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2612866933933867143l);
			super.setChecksum("650211825");
			super.setNom("ZM_Nationale5");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,129);
			super.setTailleInitiale(313,38);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,500,0,0);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4.5,4.5,1,1));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		/**
		 * The base selection handling runs first. After that, the project counter
		 * vWD_gnTempsApparition picks the branch. The ad branch needs the exact value 1, and any
		 * other value is incremented while the window opens. Starting from 0, the first tap opens
		 * FEN_Resultats and sets 1. The second tap shows the ad and sets 0.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Une sélection sur deux affiche une publicité interstitielle au lieu d'ouvrir la fenêtre
			if (GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gnTempsApparition.opEgal(1)) {
			    // The title is set for the next window opened, and the hourglass is shown while
			    // the ad is requested.
			    fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Patientez...");
			    fr.pcsoft.wdjava.api.WDAPIDivers.sablier();
			    // In the simulator the ad call is skipped, but the waiting steps and the counter
			    // reset still run.
			    if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()) {
			        // This branch does not open FEN_Resultats itself. It only passes the callback
			        // name as a string along with the ad unit.
			        GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX","CallbackAffichagePubGlobalFEN_Resultats");
			    }
			    // Pending events are processed before the hourglass and the pending title are
			    // cleared.
			    fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
			    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			    fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
			    // The counter is reset to zero so the following tap takes the window branch again.
			    GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gnTempsApparition.setValeur(0);
			} else {
			    GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gnTempsApparition.opInc();
			    // The child window object comes from the project singleton, the same place the
			    // activity class below reads the main window from.
			    fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_Resultats);
			}
		}
		
		
		public void activerEcoute()
		{
			// Selection events are what trigger selectionLigne above. Without this call, tapping
			// the row would do nothing.
			super.activerEcouteurSelection();
		}
		
		
	}
	
	
	/**
	 * This is a single-row list labelled "Toute les courses de la journée". It behaves like
	 * ZM_Nationale5 but opens FEN_TouteCourse.
	 */
	class GWDZM_Nationale6 extends WDZoneMultiligne
	{
		class GWDLIB_Nationale_6 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setQuid(2613165863659046111l);
				super.setChecksum("651615929");
				super.setNom("LIB_Nationale_6");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Toute les courses de la journée");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(286,30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(192,-1,creerPolice_GEN("Droid Serif",-9,0),3,0,16777215);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(-1,new int[]{33023,2,1,33023,0,1,33023,2,1,33023,0,1},new int[]{15,15,0,0,15,15,0,0}),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
			}
			
			
		}
		
		
		class GWDZM_Nationale6_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Nationale_6.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Nationale_6);
			}
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(38);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
		}
		
		
		/**
		 * These are created at construction, in the same way as in ZM_Nationale5, so the row can
		 * attach the label when initialiserObjet runs.
		 */
		public GWDLIB_Nationale_6 mWD_LIB_Nationale_6 = new GWDLIB_Nationale_6();
		public GWDZM_Nationale6_Ligne1 mWD_ZM_Nationale6_Ligne1 = new GWDZM_Nationale6_Ligne1();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_Nationale6_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Nationale6_Ligne1);
		}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2613165863658915039l);
			super.setChecksum("651527721");
			super.setNom("ZM_Nationale6");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,175);
			super.setTailleInitiale(313,38);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,500,0,0);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4.5,4.5,1,1));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		/**
		 * This uses the same counter as ZM_Nationale5, so taps on both rows count together. From
		 * 0, a tap on the first list opens FEN_Resultats and sets 1. A tap on this list then shows
		 * the ad and resets to 0.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Une sélection sur deux affiche une publicité interstitielle au lieu d'ouvrir la fenêtre
			if (GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gnTempsApparition.opEgal(1)) {
			    fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Patientez...");
			    fr.pcsoft.wdjava.api.WDAPIDivers.sablier();
			    if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()) {
			        // The callback name differs from the first list's. It is the only difference
			        // in the ad branch.
			        GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX","CallbackAffichagePubGlobalFEN_TouteCourse");
			    }
			    fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
			    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			    fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
			    GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gnTempsApparition.setValeur(0);
			} else {
			    GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gnTempsApparition.opInc();
			    fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_TouteCourse);
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		
	}
	
	
	/**
	 * This is a single-row list labelled "Programme ". It starts hidden at x -437, left of the
	 * window, so its selection handler only runs once it is shown and moved elsewhere.
	 */
	class GWDZM_Nationale7 extends WDZoneMultiligne
	{
		/**
		 * The row class is declared before the label class here, but the fields below still create
		 * the label first.
		 */
		class GWDZM_Nationale7_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Nationale_7.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Nationale_7);
			}
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(38);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
		}
		
		
		class GWDLIB_Nationale_7 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				super.setQuid(2614169563120400824l);
				super.setChecksum("615867502");
				super.setNom("LIB_Nationale_7");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Programme ");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,4);
				super.setTailleInitiale(167,30);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(192,-1,creerPolice_GEN("Droid Serif",-9,0),3,0,16777215);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(-1,new int[]{33023,2,1,33023,0,1,33023,2,1,33023,0,1},new int[]{15,15,0,0,15,15,0,0}),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			
			public void activerEcoute()
			{
			}
			
			
		}
		
		
		public GWDLIB_Nationale_7 mWD_LIB_Nationale_7 = new GWDLIB_Nationale_7();
		public GWDZM_Nationale7_Ligne1 mWD_ZM_Nationale7_Ligne1 = new GWDZM_Nationale7_Ligne1();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_Nationale7_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Nationale7_Ligne1);
		}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2614169563120269752l);
			super.setChecksum("615779294");
			super.setNom("ZM_Nationale7");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-437,163);
			super.setTailleInitiale(189,38);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// The list starts invisible, unlike the other two lists.
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,500,0,0);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4.5,4.5,1,1));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Each row's cells are processed in order, and the inner loop starts at piece 2 of the
		 * cell split. If the page has no escaped tbody section, the data is empty, the row count
		 * is 0 and no message appears. The dialogs come one per non-blank title, in row then
		 * column order.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Télécharge la page du programme et affiche chaque cellule renseignée sous la forme "titre|||détail"
			WDObjet vWD_fichier_html = new WDChaineU();
			WDObjet vWD_fichier_propre = new WDChaineU();
			WDObjet vWD_data = new WDChaineU();
			// The request is made on each tap. Its body is read just afterwards through
			// HTTPDonneResultat.
			WDAPIHttp.HTTPRequete("https://donnees.example/pmu-cote-divoire");
			vWD_fichier_html.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat(2)));
			// The page carries the tags themselves as escaped text. Only this one double-escaped
			// entity is turned into a real character, and every other entity is left as it is.
			vWD_fichier_propre.setValeur(WDAPIChaine.remplace(vWD_fichier_html,new WDChaineU("&amp;Eacute;"),new WDChaineU("\u00c9")));
			// Splitting on either escaped tbody tag, piece 2 is the text between the first opening
			// tag and the next tag of either kind.
			vWD_data.setValeur(WDAPIChaine.extraitChaine(vWD_fichier_propre,2,new WDSerie(new WDObjet[]{new WDChaineU("&lt;tbody&gt;"),new WDChaineU("&lt;/tbody&gt;")})));
			// The row count is the number of escaped opening tr tags inside that section.
			WDEntier4 vWD_nb_ligne=new WDEntier4(WDAPIChaine.chaineOccurrence(vWD_data,new WDChaineU("&lt;tr&gt;")));
			WDObjet vWD_i_ligne=new WDEntier4(1);
			while (vWD_i_ligne.opInfEgal(vWD_nb_ligne)) {
				WDObjet vWD_ligne = new WDChaineU();
				// Splitting on either tr tag, piece 1 is the text before the first row and piece 3
				// the gap between rows. Row i is therefore piece 2i: row 1 is piece 2, and row 2
				// is piece 4.
				vWD_ligne.setValeur(WDAPIChaine.extraitChaine(vWD_data,vWD_i_ligne.opMult(2).getInt(),new WDSerie(new WDObjet[]{new WDChaineU("&lt;tr&gt;"),new WDChaineU("&lt;/tr&gt;")})));
				WDEntier4 vWD_nb_colonne=new WDEntier4(WDAPIChaine.chaineOccurrence(vWD_ligne,new WDChaineU("&lt;td&gt;")));
				// The split on the closing td tag starts at piece 2, so the first cell of each row
				// is never shown. For a row with 3 opening td tags, pieces 2 and 3 are read.
				WDObjet vWD_i_colonne=new WDEntier4(2);
				while (vWD_i_colonne.opInfEgal(vWD_nb_colonne)) {
					WDObjet vWD_cellule = new WDChaineU();
					vWD_cellule.setValeur(WDAPIChaine.extraitChaine(vWD_ligne,vWD_i_colonne.getInt(),new WDChaineU("&lt;/td&gt;")));
					WDObjet vWD_titre = new WDChaineU();
					// The title is the text before "|||", cut after " &lt;td&gt;" including the
					// leading space. A cell whose opening tag has no space before it gives an
					// empty title and is skipped.
					vWD_titre.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_cellule,1,new WDChaineU("|||")),2,new WDChaineU(" &lt;td&gt;")));
					WDObjet vWD_detail = new WDChaineU();
					// The detail is the text between the first and second "|||". If the cell has
					// no "|||", the detail is empty.
					vWD_detail.setValeur(WDAPIChaine.extraitChaine(vWD_cellule,2,new WDChaineU("|||")));
					// Titles that are empty or a single space are not shown. Any other whitespace
					// still produces a message.
					if (!(vWD_titre.opEgal("") | vWD_titre.opEgal(" "))) {
						WDAPIDialogue.info(vWD_titre.getString(), new String[]{vWD_detail.getString()});
					}
					vWD_i_colonne.opInc();
				}
				vWD_i_ligne.opInc();
			}
			
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		
	}
	
	
	/**
	 * This is the platform activity that hosts the window. It returns the main window instance
	 * kept on the project singleton rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_Principale;
		}
		
		
	}
	
	
	/**
	 * From here down, the methods are fixed display settings the base window queries. The window
	 * is maximised, has no title bar and scrolls automatically.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	
	public String getNomGabarit()
	{
		// This template name matches the template folder named in the button's background image
		// path.
		return "210 MATERIAL DESIGN ORANGE#WM";
	}
	
	
	/**
	 * This is called from initialiserObjet. Being empty, it leaves the window with no listeners of
	 * its own. Each list enables its own selection listener instead.
	 */
	public void activerEcoute()
	{
	}
	
	
}

package com.EvleTra.ResutatPMUCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCPCOL_ProceduresPMU extends WDCollProcAndroid
{
	/*Constructeur de la collection globale*/
	private final static GWDCPCOL_ProceduresPMU ms_instance = new GWDCPCOL_ProceduresPMU();

	/*Accesseurs et constructeurs pour toutes les procédures globales de la collection*/
	@Override
	public WDProjet getProjet() {return GWDPResultats_PMU_Cote_DIvoire.getInstance();}
	@Override
	public IWDEnsembleElement getEnsemble() {return GWDPResultats_PMU_Cote_DIvoire.getInstance();}

	public static final GWDCPCOL_ProceduresPMU getInstance() {return ms_instance;}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		getInstance().finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		getInstance().finTerminaisonCollection();
	}

	public static void fWD_monProgramme()
	{

		ms_instance.initExecProcGlobale("MonProgramme");
		try
		{
			
			WDObjet l_ok = new WDBooleen();
			l_ok.setValeur(WDAPIHttp.HTTPRequete("https://www.turf-fr.com/"));
			if (l_ok.getBoolean()) {
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("programme"));

				WDObjet l_pPage = new WDChaineU();
				l_pPage.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat(2)));
				WDObjet l_Body =new WDChaineU();
				l_Body.setValeur(WDAPIChaine.extraitChaine(l_pPage, 2, new WDSerie(new WDObjet[] { new WDChaineU("<div id=\"owl-demo\" class=\"owl-carousel\">") , new WDChaineU(	"<div class=\"item itemmenucourse src_tab_menu_course\">" )})));
				WDObjet l_iCountProgramme = new WDEntier8 (((WDObjet)WDAPIChaine.chaineOccurrence(l_Body, new WDChaineU("<div class=\"item itemmenucourse\">"))).opPlus(1));
				WDObjet l_iCompteurProgramme = new WDEntier8(2);
				while ((l_iCompteurProgramme).opInfEgal(l_iCountProgramme)) {
					WDObjet l_Tableau1 = new WDChaineU();
					l_Tableau1.setValeur(WDAPIChaine.extraitChaine(l_Body, l_iCompteurProgramme.getInt(), new WDChaineU("<div class=\"item itemmenucourse\">")));
					WDObjet l_nomReunion = new WDChaineU();
					l_nomReunion.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(l_Tableau1, 2, new WDSerie(new WDObjet[] { new WDChaineU("<div class=\"head-slider-heading\">") , new WDChaineU(	"</a></div>" )})).getString()));
					WDObjet l_CountCourse = new WDEntier8(((WDObjet)WDAPIChaine.chaineOccurrence(l_Tableau1, new WDChaineU("<li>"))).opPlus(1));
					WDObjet l_CompteurCourse = new WDEntier8(2);
					while (l_CompteurCourse.opInfEgal(l_CountCourse)) {
						WDObjet l_Tableau = new WDChaineU();
						l_Tableau.setValeur(WDAPIChaine.extraitChaine(l_Tableau1, l_CompteurCourse.getInt(), new WDChaineU("<li>")));
						WDObjet l_Tableau2 = new WDChaineU();
						l_Tableau2.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(l_Tableau, 2, new WDSerie(new WDObjet[] { new WDChaineU("<strong class=") , new WDChaineU(	"</strong>" )})), 2, new WDChaineU(">")).getString()));
						WDObjet l_heureCourse = new WDChaineU();
						l_heureCourse.setValeur(WDAPIChaine.extraitChaine(l_Tableau, 2, new WDSerie(new WDObjet[] { new WDChaineU("<a href=\"") , new WDChaineU(	"\" data-toggle" )})));
						WDObjet l_texteAffiche = new WDChaineU();
						l_texteAffiche.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(l_Tableau, 2, new WDSerie(new WDObjet[] { new WDChaineU("<span>") , new WDChaineU(	"</span>" )})).getString()));
						WDObjet l_STblParthenaire = new WDChaineU();
						if(WDAPIChaine.chaineOccurrence(l_Tableau, new WDChaineU("<img class=")).opSup(0)){
							l_STblParthenaire.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(l_Tableau, 1, new WDChaineU("\" src=")), 2, new WDChaineU("data-src=\"")));
						} else {
							l_STblParthenaire.setValeur("");
						}
						
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("lienjeux").setValeur(l_heureCourse);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("titrejeux").setValeur(l_nomReunion);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("course").setValeur(l_Tableau2);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("titrecourse").setValeur(l_texteAffiche);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("imagequinte").setValeur(l_STblParthenaire);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("monorde").setValeur(l_iCompteurProgramme);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("courereunion").setValeur(WDAPIChaine.extraitChaine(l_nomReunion, 1, new WDChaineU(" -")).opPlus(l_Tableau2));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("programme"));
						WDAPIVM.multitache(new WDEntier4(-1));
						l_CompteurCourse.opInc();
					}
					l_iCompteurProgramme.opInc();
				}
				// Heures de départ : une par enregistrement, dans l'ordre des identifiants
				if (WDAPIChaine.chaineOccurrence(l_pPage, new WDChaineU("<div class=\"column-2 progcoursecontenttext pointer button_programme\">")).opSup(0)) {
					WDObjet l_CompteurReunionDemain = new WDEntier4();
					l_CompteurReunionDemain.setValeur(1);
					WDObjet l_CountReunionDemain = new WDEntier8(((WDObjet)WDAPIChaine.chaineOccurrence(l_pPage, new WDChaineU("<div class=\"column-2 progcoursecontenttext pointer button_programme\">"))).opPlus(1));
					WDObjet l_CompteurDemain = new WDEntier8(2);
					while ((l_CompteurDemain).opInfEgal(l_CountReunionDemain)) {
						WDObjet l_heureDepartDemain = new WDChaineU();
						l_heureDepartDemain.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(l_pPage, l_CompteurDemain.getInt(), new WDChaineU("<div class=\"column-2 progcoursecontenttext pointer button_programme\">")), 1, new WDChaineU("</div>")).getString()));
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("programme"), WDAPIHF.getRubriqueSansCasseNiAccent("idprogramme"), l_CompteurReunionDemain);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("heuredepart").setValeur(l_heureDepartDemain);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("programme"));
						l_CompteurReunionDemain.opInc();
						l_CompteurDemain.opInc();
					}
				}
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
			
	}

	/*Accesseur pour le nom de la collection*/
	@Override
	protected String getNomCollection() {return "COL_ProcéduresPMU";}

}

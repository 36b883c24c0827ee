/*
 * Fetches a horse-racing website's home page over HTTP and scrapes its meeting carousel. It fills
 * the "programme" data file with one record per race, then writes start times onto those records.
 * The collection is a singleton bound to the project: init and term bracket its lifetime, and
 * fWD_monProgramme brackets its own work with initExecProcGlobale and finExecProcGlobale. Parsing
 * counts and splits the page on fixed HTML markers, so any change in the page markup changes what
 * gets stored.
 */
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

/**
 * Holds global procedures as static methods, all of which run against the single ms_instance.
 */
public class GWDCPCOL_ProceduresPMU extends WDCollProcAndroid
{
	/*Constructeur de la collection globale*/
	private final static GWDCPCOL_ProceduresPMU ms_instance = new GWDCPCOL_ProceduresPMU();

	/*Accesseurs et constructeurs pour toutes les procédures globales de la collection*/
	@Override
	public WDProjet getProjet() {return GWDPResultats_PMU_Cote_DIvoire.getInstance();}
	/**
	 * Both the project and the element set resolve to the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {return GWDPResultats_PMU_Cote_DIvoire.getInstance();}

	public static final GWDCPCOL_ProceduresPMU getInstance() {return ms_instance;}

	/**
	 * Declaration start and end are called in this order before the procedures run.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		getInstance().finDeclarationCollection();
	}

	/**
	 * Mirrors init for shutdown, again calling start then end.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		getInstance().finTerminaisonCollection();
	}

	/**
	 * Does nothing unless the HTTP request succeeds; it returns nothing, and its results exist
	 * only in the data file.
	 */
	public static void fWD_monProgramme()
	{

		// Paired with finExecProcGlobale in the finally block, so the call is closed even when
		// parsing throws.
		ms_instance.initExecProcGlobale("MonProgramme");
		try
		{
			
			WDObjet l_ok = new WDBooleen();
			l_ok.setValeur(WDAPIHttp.HTTPRequete("https://www.turf-fr.com/"));
			if (l_ok.getBoolean()) {
				WDAPIDivers.sablier(true);
				
				// Creates the "programme" file before hAjoute adds any record to it.
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("programme"));

				WDObjet l_pPage = new WDChaineU();
				// The result bytes are decoded from UTF-8 before any marker search.
				l_pPage.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat(2)));
				WDObjet l_Body =new WDChaineU();
				// Rank 2 of a split on either marker keeps the text after the carousel opening, up
				// to the course-menu tab, so later counts ignore the rest of the page.
				l_Body.setValeur(WDAPIChaine.extraitChaine(l_pPage, 2, new WDSerie(new WDObjet[] { new WDChaineU("<div id=\"owl-demo\" class=\"owl-carousel\">") , new WDChaineU(	"<div class=\"item itemmenucourse src_tab_menu_course\">" )})));
				// n markers split the body into n+1 pieces, and piece 1 comes before the first
				// marker; with 3 meetings the count is 4, and the loop visits pieces 2, 3 and 4.
				WDObjet l_iCountProgramme = new WDEntier8 (WDAPIChaine.chaineOccurrence(l_Body, new WDChaineU("<div class=\"item itemmenucourse\">")).opPlus(1));
				WDObjet l_iCompteurProgramme = new WDEntier8(2);
				while ((l_iCompteurProgramme).opInfEgal(l_iCountProgramme)) {
					WDObjet l_blocReunion = new WDChaineU();
					l_blocReunion.setValeur(WDAPIChaine.extraitChaine(l_Body, l_iCompteurProgramme.getInt(), new WDChaineU("<div class=\"item itemmenucourse\">")));
					WDObjet l_nomReunion = new WDChaineU();
					l_nomReunion.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(l_blocReunion, 2, new WDSerie(new WDObjet[] { new WDChaineU("<div class=\"head-slider-heading\">") , new WDChaineU(	"</a></div>" )})).getString()));
					// Same counting rule for races: each "<li>" opens one race block.
					WDObjet l_CountCourse = new WDEntier8(WDAPIChaine.chaineOccurrence(l_blocReunion, new WDChaineU("<li>")).opPlus(1));
					WDObjet l_CompteurCourse = new WDEntier8(2);
					while (l_CompteurCourse.opInfEgal(l_CountCourse)) {
						WDObjet l_blocCourse = new WDChaineU();
						l_blocCourse.setValeur(WDAPIChaine.extraitChaine(l_blocReunion, l_CompteurCourse.getInt(), new WDChaineU("<li>")));
						WDObjet l_numeroCourse = new WDChaineU();
						// The inner split on ">" drops the rest of the strong tag's attributes,
						// leaving only its text.
						l_numeroCourse.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(l_blocCourse, 2, new WDSerie(new WDObjet[] { new WDChaineU("<strong class=") , new WDChaineU(	"</strong>" )})), 2, new WDChaineU(">")).getString()));
						WDObjet l_lienJeux = new WDChaineU();
						l_lienJeux.setValeur(WDAPIChaine.extraitChaine(l_blocCourse, 2, new WDSerie(new WDObjet[] { new WDChaineU("<a href=\"") , new WDChaineU(	"\" data-toggle" )})));
						WDObjet l_texteAffiche = new WDChaineU();
						l_texteAffiche.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(l_blocCourse, 2, new WDSerie(new WDObjet[] { new WDChaineU("<span>") , new WDChaineU(	"</span>" )})).getString()));
						WDObjet l_imageQuinte = new WDChaineU();
						if(WDAPIChaine.chaineOccurrence(l_blocCourse, new WDChaineU("<img class=")).opSup(0)){
							// Takes the text before the first "\" src=", then the text after
							// "data-src=\"", which yields the data-src value; blocks without an
							// image store an empty string.
							l_imageQuinte.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(l_blocCourse, 1, new WDChaineU("\" src=")), 2, new WDChaineU("data-src=\"")));
						} else {
							l_imageQuinte.setValeur("");
						}
						
						// Field values are set on the current record buffer and are written only
						// when hAjoute runs.
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("lienjeux").setValeur(l_lienJeux);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("titrejeux").setValeur(l_nomReunion);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("course").setValeur(l_numeroCourse);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("titrecourse").setValeur(l_texteAffiche);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("imagequinte").setValeur(l_imageQuinte);
						// monorde receives the meeting counter, which starts at 2, so the first
						// meeting is stored with 2.
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("monorde").setValeur(l_iCompteurProgramme);
						// Keeps the meeting name up to " -" and appends the race number; a name
						// "R1 - X" with race "C3" gives "R1C3".
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("courereunion").setValeur(WDAPIChaine.extraitChaine(l_nomReunion, 1, new WDChaineU(" -")).opPlus(l_numeroCourse));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("programme"));
						// Yields to the system after each add so pending events are processed
						// during a long scrape.
						WDAPIVM.multitache(new WDEntier4(-1));
						l_CompteurCourse.opInc();
					}
					l_iCompteurProgramme.opInc();
				}
				// Heures de départ : une par enregistrement, dans l'ordre des identifiants
				if (WDAPIChaine.chaineOccurrence(l_pPage, new WDChaineU("<div class=\"column-2 progcoursecontenttext pointer button_programme\">")).opSup(0)) {
					// Start times are matched by position: the k-th time block goes to the record
					// whose idprogramme is k, counting from 1.
					WDObjet l_idProgramme = new WDEntier4();
					l_idProgramme.setValeur(1);
					// Same n+1 piece count as above, but over the whole page rather than the
					// carousel body.
					WDObjet l_CountHeureDepart = new WDEntier8(WDAPIChaine.chaineOccurrence(l_pPage, new WDChaineU("<div class=\"column-2 progcoursecontenttext pointer button_programme\">")).opPlus(1));
					WDObjet l_CompteurHeureDepart = new WDEntier8(2);
					while ((l_CompteurHeureDepart).opInfEgal(l_CountHeureDepart)) {
						WDObjet l_heureDepart = new WDChaineU();
						// Keeps the time div's text up to its closing tag, converted from HTML.
						l_heureDepart.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(l_pPage, l_CompteurHeureDepart.getInt(), new WDChaineU("<div class=\"column-2 progcoursecontenttext pointer button_programme\">")), 1, new WDChaineU("</div>")).getString()));
						// Loads the target record so that hModifie updates it instead of adding a
						// new one.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("programme"), WDAPIHF.getRubriqueSansCasseNiAccent("idprogramme"), l_idProgramme);
						WDAPIHF.getFichierSansCasseNiAccent("programme").getRubriqueSansCasseNiAccent("heuredepart").setValeur(l_heureDepart);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("programme"));
						l_idProgramme.opInc();
						l_CompteurHeureDepart.opInc();
					}
				}
				// Restores the normal cursor after both loops finish.
				WDAPIDivers.sablier(false);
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

/*
 * Fetches a settings text over HTTP and copies an urgent message and a version string out of it
 * into project globals. The global vWD_gbMaRequete records whether the request succeeded. On
 * failure the message and version globals keep their previous values.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCPCOL_Parametre extends WDCollProcAndroid
{
	/*Constructeur de la collection globale*/
	private final static GWDCPCOL_Parametre ms_instance = new GWDCPCOL_Parametre();

	/*Accesseurs et constructeurs pour toutes les procédures globales de la collection*/
	@Override
	public WDProjet getProjet() {return GWDPResultats_PMU_Cote_DIvoire.getInstance();}
	@Override
	public IWDEnsembleElement getEnsemble() {return GWDPResultats_PMU_Cote_DIvoire.getInstance();}

	public static final GWDCPCOL_Parametre getInstance() {return ms_instance;}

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

	public static void fWD_miseAjourParametre()
	{
		ms_instance.initExecProcGlobale("MiseAjourParametre");
		try
		{
			WDObjet l_bOK = new WDBooleen();
			// HTTPRequete reports success as a boolean, and the response body is read afterwards
			// with HTTPDonneResultat.
			l_bOK.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete("https://settings.example/parametres"));
			if (!l_bOK.getBoolean()) {
				GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gbMaRequete.setValeur(false);
			}
			else {
				WDObjet l_sVersion = new WDChaineU();
				l_sVersion.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat(2)));
				WDObjet l_sMessage =new WDChaineU();
				// Keeps the second field between "***" separators of the whole body; for
				// a***M||hi***b***V||1.2 this is M||hi.
				l_sMessage.setValeur(WDAPIChaine.extraitChaine(l_sVersion, 2, new WDSerie(new WDObjet[] { new WDChaineU("***") , new WDChaineU(	"***" )})));
				// The second "||" part of that field, converted from HTML to text, becomes the
				// urgent message: hi in the example.
				GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gsMonMessageUrgent.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(l_sMessage, 2, new WDChaineU("||")).getString()));
				// l_sVersion is overwritten with its own fourth "***" field, so the message must
				// be taken first. In the example this gives V||1.2.
				l_sVersion.setValeur(WDAPIChaine.extraitChaine(l_sVersion, 4, new WDSerie(new WDObjet[] { new WDChaineU("***") , new WDChaineU(	"***" )})));
				// The second "||" part, converted to text with spaces removed, gives the version:
				// 1.2 in the example.
				GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gsMaversion.setValeur(WDAPIChaine.sansEspace(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(l_sVersion, 2, new WDChaineU("||")).getString())));
				// Set to true only after both globals have been written.
				GWDPResultats_PMU_Cote_DIvoire.getInstance().vWD_gbMaRequete.setValeur(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	

	/*Accesseur pour le nom de la collection*/
	@Override
	protected String getNomCollection() {return "COL_Parametre";}

}

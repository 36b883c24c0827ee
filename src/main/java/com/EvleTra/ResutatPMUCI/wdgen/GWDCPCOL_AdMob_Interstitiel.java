/*
 * Loads an AdMob interstitial ad and shows it as soon as it has loaded. It then calls a WL
 * procedure, named by the caller, with true if the ad loaded or false if it failed. The three
 * callback procedures below each receive that boolean and open one child window of the project.
 * All procedures share one static instance, whose declaration and termination phases are run by
 * init and term.
 */
package com.EvleTra.ResutatPMUCI.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	/*Constructeur de la collection globale*/
	private final static GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();

	/**
	 * Replaced on every call to AfficheInterstitielAdMob, and read by the listener when loading
	 * finishes.
	 */
	public static InterstitialAd interstitial;

	/*Accesseurs et constructeurs pour toutes les procédures globales de la collection*/
	@Override
	public WDProjet getProjet() {return GWDPResultats_PMU_Cote_DIvoire.getInstance();}
	@Override
	public IWDEnsembleElement getEnsemble() {return GWDPResultats_PMU_Cote_DIvoire.getInstance();}

	public static final GWDCPCOL_AdMob_Interstitiel getInstance() {return ms_instance;}

	/**
	 * Starts and then ends the collection's declaration phase, in that order; term does the same
	 * for the termination phase.
	 */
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

	public static void AfficheInterstitielAdMob(String adUnitId, String Callback){
		// The ad is built on whatever activity getActiviteEnCours returns at the moment of the
		// call.
		interstitial = new InterstitialAd(getActiviteEnCours());
		interstitial.setAdUnitId(adUnitId);
		// The listener is attached before loadAd runs, so both outcomes reach it; Callback is the
		// name of the WL procedure that receives the result.
		interstitial.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				Log.d("WM", "Publicité chargée. Affichage...");
				// The callback with true is made only after show has been requested, so it runs
				// once the ad is on its way to the screen.
				interstitial.show();
				WDCollProc.appelProcedureWL(Callback, true);
			}
			@Override
			public void onAdFailedToLoad(int i) {
				Log.e("WM", "Impossible d'afficher la publicité.");
				WDCollProc.appelProcedureWL(Callback, false);
			}
		});
		
		AdRequest request = new AdRequest.Builder().build();
    	interstitial.loadAd(request);
		
	}
	
	public static void fWD_callbackAffichagePubGlobalFEN_TouteCourse(WDObjet param1)
	{
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_TouteCourse");
		try
		{

			// The boolean is converted but its value is not kept, so the child window opens
			// whether the ad loaded or not. finExecProcGlobale runs in finally even if opening the
			// window throws.
			WDParametre.traiterParametre(param1, 1, false, 1).getBoolean();
			WDAPIFenetre.ouvreFille(GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_TouteCourse);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_callbackAffichagePubGlobalFEN_TouteCourseAffiche(WDObjet param1)
	{
	
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_TouteCourseAffiche");
		try
		{
			WDParametre.traiterParametre(param1, 1, false, 1).getBoolean();
			WDAPIFenetre.ouvreFille(GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_TouteCourseAffiche);
		}
		finally
		{
			finExecProcGlobale();
		}
	
	}
	
	public static void fWD_callbackAffichagePubGlobalFEN_Resultats(WDObjet param1)
	{
	
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_Resultats");
		try
		{
			WDParametre.traiterParametre(param1, 1, false, 1).getBoolean();
			WDAPIFenetre.ouvreFille(GWDPResultats_PMU_Cote_DIvoire.getInstance().mWD_FEN_Resultats);
		}
		finally
		{
			finExecProcGlobale();
		}
	
	}

	/*Accesseur pour le nom de la collection*/
	@Override
	protected String getNomCollection() {return "COL_AdMob_Interstitiel";}

}

package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in du runtime WinDev : le projet, qui tient ses collections, ses fenêtres, ses requêtes et ses variables globales. */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projetEnCours;

	final List<WDCollProc> m_collections = new ArrayList<>();
	final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<>();
	String m_nomPremiereFenetre;

	public WDProjet()
	{
		ms_projetEnCours = this;
	}

	public static WDProjet getProjetEnCours()
	{
		return ms_projetEnCours;
	}

	public void ajouterCollectionProcedures(WDCollProc collection)
	{
		m_collections.add(collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	/** La fenêtre que le lanceur ouvre. */
	public void setNomPremiereFenetre(String nom)
	{
		m_nomPremiereFenetre = nom;
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(WDFichierHF.normaliser(requete.getNomLogique()), requete);
	}

	/** La requête de ce nom (sans casse ni accent), ou null. */
	public WDDescRequeteWDR getRequeteWDR(String nom)
	{
		return m_requetes.get(WDFichierHF.normaliser(nom));
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variablesGlobales.put(nom, variable);
	}

	public WDObjet afficherDialogue(int nTypeDialogue, WDCallback callback, String... valParam)
	{
		throw new IllegalArgumentException("Dialogue inconnu : " + nTypeDialogue);
	}

	public WDObjet afficherSaisie(int nTypeDialogue, WDObjet varOuConst, String... valParam)
	{
		throw new IllegalArgumentException("Saisie inconnue : " + nTypeDialogue);
	}

	// Réglages sans effet dans ce stand-in (langues, palette du gabarit, fichiers images du gabarit)
	public void setLangueProjet(int[] langues, int[] langues2, int langueDefaut, boolean b) {}
	public void setPaletteCouleurGabarit(int[] palette) {}
	public void ajouterFichierAssocie(String chemin, int idRessource, String options) {}

	protected abstract void declarerRessources();
	public abstract void trtInitProjet();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract int getInfoPlateforme(EWDInfoPlateforme information);
	public abstract String getAdresseEmail();
	public abstract String getFichierWDM();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getIdentifiantAdMob();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAPK();
	public abstract String getNomAnalyse();
	public abstract String getNomConfiguration();
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getPackageRacine();
	public abstract String getVersionApplication();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isUniteAffichageLogique();
}

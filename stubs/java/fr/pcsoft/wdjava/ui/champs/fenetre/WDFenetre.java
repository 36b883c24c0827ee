package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.view.Window;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in du runtime WinDev : fenêtre, montrée par son activité ; ses champs sont posés à leur place. */
public abstract class WDFenetre extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<>();
	private String m_titre = "";
	private Activity m_activite;

	protected abstract void creerChamps();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();

	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int nMin, int nMax) {}
	public void init() {}

	public void setTitre(String titre) { m_titre = titre; }
	public void ajouter(String nom, WDChamp champ) { m_champs.add(champ); }
	public WDFenetre getWDFenetreThis() { return this; }

	/** Crée les champs de la fenêtre et leurs vues dans l'activité, puis lance son code d'initialisation. */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		if (!isAvecBarreDeTitre()) activite.requestWindowFeature(Window.FEATURE_NO_TITLE);
		String titre = activite.getIntent().getStringExtra(WDAPIFenetre.TITRE);
		activite.setTitle(titre == null || titre.isEmpty() ? m_titre : titre);
		FrameLayout fond = new FrameLayout(activite);
		for (WDChamp champ : m_champs) fond.addView(champ.creerVue(activite));
		activite.setContentView(fond);
		init();
	}

	public void fermer(Activity activite)
	{
		if (m_activite == activite) m_activite = null;
	}

	public void checkOuverture()
	{
		if (m_activite == null) throw new IllegalStateException("La fenêtre " + m_nom + " n'est pas ouverte");
	}

	// Options du gabarit, sans effet dans ce stand-in
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
}

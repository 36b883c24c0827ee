package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in du runtime WinDev : un champ (et une fenêtre), qui devient une vue Android à sa position et à sa taille
 * initiales, étiquetée de son nom, masquée s'il n'est pas visible au départ. Les réglages d'apparence sont sans effet.
 */
public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected String m_libelle = "";
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected boolean m_visible = true;
	protected boolean m_ecouteSelection;
	protected View m_vue;

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}

	public void setNom(String nom) { m_nom = nom; }
	public void setLibelle(String libelle) { m_libelle = libelle; }
	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setValeurInitiale(String valeur) { setValeur(valeur); }

	/** Une sélection dans le champ appelle selectionLigne(). */
	public void activerEcouteurSelection() { m_ecouteSelection = true; }
	public void selectionLigne() {}

	public View creerVue(Context contexte)
	{
		m_vue = creerVueChamp(contexte);
		FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(m_largeur, m_hauteur);
		place.leftMargin = m_x;
		place.topMargin = m_y;
		m_vue.setLayoutParams(place);
		m_vue.setTag(m_nom);
		m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		return m_vue;
	}

	/** La vue du champ ; par défaut, une boîte vide. */
	protected View creerVueChamp(Context contexte)
	{
		return new View(contexte);
	}

	public Typeface creerPolice_GEN(String nom, double taille, int style)
	{
		return Typeface.create(nom, Typeface.NORMAL);
	}

	// Réglages d'apparence et de comportement sans effet dans ce stand-in
	public void setFenetre(Object... v) {}
	public void setQuid(Object... v) {}
	public void setChecksum(Object... v) {}
	public void setType(Object... v) {}
	public void setBulle(Object... v) {}
	public void setNote(Object... v) {}
	public void setMenuContextuelSysteme(Object... v) {}
	public void setCurseurSouris(Object... v) {}
	public void setNavigable(Object... v) {}
	public void setEtatInitial(Object... v) {}
	public void setPlan(Object... v) {}
	public void setTailleMin(Object... v) {}
	public void setTailleMax(Object... v) {}
	public void setAltitude(Object... v) {}
	public void setAncrageInitial(Object... v) {}
	public void setTauxParallaxe(Object... v) {}
	public void setNumTab(Object... v) {}
	public void setLettreAppel(Object... v) {}
	public void setPresenceLibelle(Object... v) {}
	public void setStyleLibelle(Object... v) {}
	public void setCadreExterieur(Object... v) {}
	public void setImageFond(Object... v) {}
	public void setCouleurTexteAutomatique(Object... v) {}
	public void setCouleur(Object... v) {}
	public void setCouleurFond(Object... v) {}
	public void setCouleurBarreSysteme(Object... v) {}
	public void setPositionFenetre(Object... v) {}
	public void setPersistant(Object... v) {}
	public void setGFI(Object... v) {}
	public void setAnimationFenetre(Object... v) {}
	public void setImageEtat(Object... v) {}
	public void setImageFondEtat(Object... v) {}
	public void setImageFond9Images(Object... v) {}
	public void setImage(Object... v) {}
	public void setTypeBouton(Object... v) {}
	public void setTypeActionPredefinie(Object... v) {}
	public void setBoutonOnOff(Object... v) {}
	public void setLibelleVAlign(Object... v) {}
	public void setLibelleHAlign(Object... v) {}
	public void setStyleLibelleRepos(Object... v) {}
	public void setStyleLibelleSurvol(Object... v) {}
	public void setStyleLibelleEnfonce(Object... v) {}
	public void setCadreRepos(Object... v) {}
	public void setCadreSurvol(Object... v) {}
	public void setCadreEnfonce(Object... v) {}
	public void setTypeSaisie(Object... v) {}
	public void setMasqueSaisie(Object... v) {}
	public void setCadrageHorizontal(Object... v) {}
	public void setCadrageVertical(Object... v) {}
	public void setEllipse(Object... v) {}
	public void setMiseABlancSiZero(Object... v) {}
	public void setParamSecurite(Object... v) {}
	public void setParamZoom(Object... v) {}
	public void setStyleFond(Object... v) {}
	public void setIndiceModeleLigneDynamique(Object... v) {}
	public void setCouleurSeparateur(Object... v) {}
	public void setCadreInterne(Object... v) {}
	public void setStyleSelection(Object... v) {}
	public void setModeSelection(Object... v) {}
}

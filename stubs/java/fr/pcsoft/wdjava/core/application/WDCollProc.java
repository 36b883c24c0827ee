package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Stand-in du runtime WinDev : collection de procédures globales. */
public abstract class WDCollProc
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	// Contexte d'exécution : rien à tenir dans ce stand-in
	public void initDeclarationCollection() {}
	public void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public void finTerminaisonCollection() {}
	public void initExecProcGlobale(String nomProcedure) {}
	public static void finExecProcGlobale() {}

	/** Appelle la procédure globale nommée (fWD_ + son nom, la première lettre en minuscule) parmi les collections du projet. */
	public static WDObjet appelProcedureWL(String nomProcedure, Object... parametres)
	{
		String nom = "fWD_" + Character.toLowerCase(nomProcedure.charAt(0)) + nomProcedure.substring(1);
		WDObjet[] valeurs = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++)
		{
			Object p = parametres[i];
			valeurs[i] = p instanceof WDObjet ? (WDObjet) p : p instanceof Boolean ? new WDBooleen(p) : p instanceof Number ? new WDEntier8(p) : new WDChaineU(p);
		}
		for (WDCollProc collection : WDProjet.getProjetEnCours().m_collections)
		{
			for (Method procedure : collection.getClass().getMethods())
			{
				if (procedure.getName().equals(nom) && procedure.getParameterCount() == valeurs.length)
				{
					try
					{
						Object resultat = procedure.invoke(null, (Object[]) valeurs);
						return resultat instanceof WDObjet ? (WDObjet) resultat : null;
					}
					catch (InvocationTargetException e)
					{
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nomProcedure);
	}
}

package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

/** Stand-in du runtime WinDev : collection de procédures sous Android, qui connaît l'activité en cours. */
public abstract class WDCollProcAndroid extends WDCollProc
{
	private static Activity ms_activiteEnCours;

	public static Activity getActiviteEnCours()
	{
		return ms_activiteEnCours;
	}

	public static void setActiviteEnCours(Activity activite)
	{
		ms_activiteEnCours = activite;
	}
}

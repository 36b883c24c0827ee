package com.google.android.gms.ads;

/** Stand-in d'AdMob (service publicitaire, non reconstruit) : une demande de publicité. */
public class AdRequest
{
	/** Aucune publicité à servir. */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}

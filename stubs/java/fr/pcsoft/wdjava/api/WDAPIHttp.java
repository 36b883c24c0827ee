package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in du runtime WinDev : requêtes HTTP GET. Quand la propriété système {@link #REDIRECTION} vaut BASE, une
 * adresse https://HOTE/CHEMIN est demandée à BASE/HOTE/CHEMIN (un serveur de cette machine).
 */
public class WDAPIHttp
{
	public static final String REDIRECTION = "wdjava.http.base";
	private static byte[] ms_resultat = new byte[0];

	/** Demande la page ; vrai si elle est venue. */
	public static WDObjet HTTPRequete(String adresse)
	{
		String base = System.getProperty(REDIRECTION);
		if (base != null) adresse = base + "/" + adresse.replaceFirst("^https?://", "");
		ms_resultat = new byte[0];
		try (InputStream reponse = new URL(adresse).openStream())
		{
			ms_resultat = reponse.readAllBytes();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** Le corps de la dernière réponse, un caractère par octet. */
	public static WDObjet HTTPDonneResultat(int nType)
	{
		return new WDChaineU(new String(ms_resultat, StandardCharsets.ISO_8859_1));
	}
}

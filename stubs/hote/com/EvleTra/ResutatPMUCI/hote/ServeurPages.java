package com.EvleTra.ResutatPMUCI.hote;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPIHttp;

/**
 * Stand-in des sites que lit l'application (settings.example, www.turf-fr.com, donnees.example, drive.google.com) :
 * un serveur de pages sur la boucle locale, qui sert un dossier rangé en HOTE/CHEMIN ("/" : index.html).
 */
public class ServeurPages
{
	/** Sert le dossier sur un port libre et y dirige le HTTP de l'application. */
	public static HttpServer demarrer(Path dossier) throws IOException
	{
		HttpServer serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		serveur.createContext("/", echange -> {
			String chemin = echange.getRequestURI().getPath().substring(1);
			Path fichier = dossier.resolve(chemin.isEmpty() || chemin.endsWith("/") ? chemin + "index.html" : chemin);
			byte[] corps = Files.isRegularFile(fichier) ? Files.readAllBytes(fichier) : null;
			echange.sendResponseHeaders(corps == null ? 404 : 200, corps == null ? -1 : corps.length);
			if (corps != null) echange.getResponseBody().write(corps);
			echange.close();
		});
		serveur.start();
		InetSocketAddress adresse = serveur.getAddress();
		System.setProperty(WDAPIHttp.REDIRECTION, "http://" + adresse.getHostString() + ":" + adresse.getPort());
		return serveur;
	}
}

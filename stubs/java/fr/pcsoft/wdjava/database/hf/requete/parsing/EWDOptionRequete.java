package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in du runtime WinDev : options d'une rubrique de requête. */
public enum EWDOptionRequete
{
	TRI, INDEX_RUB
}

package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in du runtime WinDev : code SQL d'une requête invalide. */
public class WDInvalidSQLException extends Exception
{
}

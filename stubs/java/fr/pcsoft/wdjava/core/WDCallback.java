package fr.pcsoft.wdjava.core;

/** Stand-in du runtime WinDev : procédure rappelée à la fermeture d'un dialogue. */
public interface WDCallback
{
}

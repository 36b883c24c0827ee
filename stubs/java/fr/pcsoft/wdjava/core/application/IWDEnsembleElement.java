package fr.pcsoft.wdjava.core.application;

/** Stand-in du runtime WinDev : ensemble auquel appartiennent fenêtres et collections (le projet). */
public interface IWDEnsembleElement
{
}

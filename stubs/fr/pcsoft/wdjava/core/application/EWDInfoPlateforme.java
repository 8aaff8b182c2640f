// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the device metrics asked for.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
	HAUTEUR_BARRE_TITRE,
	HAUTEUR_BARRE_SYSTEME,
	LARGEUR_ECRAN,
	HAUTEUR_ECRAN,
	DPI_ECRAN,
	HAUTEUR_ACTION_BAR,
	HAUTEUR_BARRE_BAS
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.WDConsole;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
	private WDAPIFenetre() {
	}

	/** Opens the window on top of the others and returns at once. */
	public static void ouvreFille(WDFenetre fenetre) {
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres) {
		WDConsole.get().ouvrir(fenetre, parametres);
	}

	/** Closes the window whose code runs. */
	public static void ferme() {
		WDConsole.get().fermer();
	}

	/** The title of the next dialog. */
	public static void titreSuivant(String titre) {
		WDConsole.get().titreSuivant(titre);
	}

	/** Copies the items of the file into the controls bound to them. */
	public static void fichierVersEcran(WDFenetre fenetre, WDFichierHF fichier) {
		for (WDChamp champ : fenetre.getChamps()) {
			if (lie(champ, fichier)) champ.setValeur(fichier.getRubriqueSansCasseNiAccent(champ.getLiaisonRubrique()));
		}
	}

	/** Copies the bound controls into the items of the file. */
	public static void ecranVersFichier(WDFenetre fenetre, WDFichierHF fichier) {
		for (WDChamp champ : fenetre.getChamps()) {
			if (lie(champ, fichier)) fichier.getRubriqueSansCasseNiAccent(champ.getLiaisonRubrique()).setValeur(champ);
		}
	}

	private static boolean lie(WDChamp champ, WDFichierHF fichier) {
		return champ.getLiaisonFichier() != null && WDObjet.sansCasseNiAccent(champ.getLiaisonFichier()).equals(fichier.getNom());
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the data file functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** The files of the analysis, kept in SQLite (see WDFichierHF); an item is named by its name. */
public final class WDAPIHF {
	private static WDFichierHF dernierLu;

	private WDAPIHF() {
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
		return WDFichierHF.get(nom);
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
		return new WDChaineU(nom);
	}

	public static void hCreationSiInexistant(WDObjet fichier) {
		WDFichierHF.creerSiInexistant(fichier.getString());
	}

	private static WDObjet lu(WDFichierHF fichier, boolean ok) {
		dernierLu = fichier;
		return new WDBooleen(ok);
	}

	public static WDObjet hLitPremier(WDFichierHF fichier) {
		return lu(fichier, fichier.lirePremier(null));
	}

	public static WDObjet hLitPremier(WDFichierHF fichier, WDObjet rubrique) {
		return lu(fichier, fichier.lirePremier(rubrique.getString()));
	}

	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur) {
		return lu(fichier, fichier.lireRecherchePremier(rubrique.getString(), valeur));
	}

	public static WDObjet hLitSuivant(WDFichierHF fichier) {
		return lu(fichier, fichier.lireSuivant());
	}

	public static WDObjet hLitSuivant(WDFichierHF fichier, WDObjet rubrique) {
		// The key item is ignored here and lireSuivant alone decides the order, whereas the real
		// call browses the file by that item.
		return hLitSuivant(fichier);
	}

	public static WDObjet hEnDehors(WDFichierHF fichier) {
		return new WDBooleen(fichier.isEnDehors());
	}

	public static WDObjet hTrouve(WDFichierHF fichier) {
		return new WDBooleen(fichier.isTrouve());
	}

	/** Of the last file read. */
	public static WDObjet hTrouve() {
		return new WDBooleen(dernierLu != null && dernierLu.isTrouve());
	}

	public static void hRaz(WDFichierHF fichier) {
		fichier.raz();
	}

	public static WDObjet hAjoute(WDFichierHF fichier) {
		return new WDBooleen(fichier.ajouter());
	}

	public static WDObjet hModifie(WDFichierHF fichier) {
		return new WDBooleen(fichier.modifier());
	}

	public static WDObjet hSupprimeTout(WDFichierHF fichier) {
		return new WDBooleen(fichier.supprimeTout());
	}

	public static WDObjet hReindexe(WDFichierHF fichier) {
		return new WDBooleen(fichier.reindexe());
	}
}

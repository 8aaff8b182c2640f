// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the project object.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.WDConsole;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Holds the windows by name and the analysis. initialiserProjet makes it the running
 * project; its data files live in the folder of the system property wdjava.repertoire, by default
 * datos/&lt;package root&gt; under the working directory.
 */
public abstract class WDProjet {
	private static WDProjet projetCourant;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private String nomAnalyse;

	public static WDProjet getInstance() {
		return projetCourant;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut) {
	}

	public void setNomAnalyseProjet(String nom) {
		nomAnalyse = nom;
	}

	public String getNomAnalyse() {
		return nomAnalyse;
	}

	public void setModeGestionFichier(boolean actif) {
	}

	public void setCreationAutomatiqueFichierDonnees(boolean actif) {
	}

	public void setNomCollectionProcedure(String[] noms) {
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
	}

	public void ajouterFichierAssocie(String fichier, int idRessource, String options) {
	}

	public void ajouterPolicePerso(String nom, String fichier) {
	}

	public String getRepertoireDonnees() {
		return System.getProperty("wdjava.repertoire", "datos/" + getPackageRacine());
	}

	public void initialiserProjet(String nom, String description, String[] arguments) {
		WDFichierHF.fermerBase();
		projetCourant = this;
		declarerRessources();
		initProjet();
	}

	public void lancerProjet(String nomFenetre) {
		WDConsole.get().ouvrir(fenetres.get(nomFenetre), null);
	}

	public abstract void initProjet();

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();

	protected abstract void declarerRessources();
}

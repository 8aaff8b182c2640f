// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a window.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDConsole;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window: its title, its controls in the order they were added and its timers.
 * Opening runs creerChamps, initialiserObjet, declarerGlobale, the controls' init and init.
 */
public class WDFenetre extends WDChamp {
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final List<String> timers = new ArrayList<>();
	private String titre = "";

	/** Forgets what an earlier opening of this window left. */
	public void reinitialiser() {
		champs.clear();
		timers.clear();
		titre = "";
	}

	/** The opening sequence, once the window is on top. */
	public void ouvrir(WDObjet[] parametres) {
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		for (WDChamp champ : getChamps()) champ.init();
		init();
	}

	protected void creerChamps() {
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void ajouter(String nom, WDChamp champ) {
		champ.setNom(nom);
		champ.setFenetre(this);
		champs.put(nom, champ);
	}

	public List<WDChamp> getChamps() {
		return new ArrayList<>(champs.values());
	}

	/** The control of that name, matched without case or accents; null when there is none. */
	public WDChamp getChamp(String nom) {
		for (Map.Entry<String, WDChamp> c : champs.entrySet()) {
			if (sansCasseNiAccent(c.getKey()).equals(sansCasseNiAccent(nom))) return c.getValue();
		}
		return null;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getTitre() {
		return titre;
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public List<String> getTimers() {
		return timers;
	}

	public void verifierOuverte() {
	}

	/** A parameter the window needs was not given: the window does not open. */
	protected void erreurPassageParametreFenetre(int recus, int attendu) {
		throw new WDConsole.ErreurParametre(getNom() + ": falta el parámetro " + attendu + " (recibidos " + recus + ")");
	}

	protected void initExecProcLocale(String nom) {
	}

	protected void finExecProcLocale() {
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public String getNomGabarit() {
		return "";
	}

	@Override
	public String decrire() {
		StringBuilder s = new StringBuilder("== " + titre + " ==");
		for (WDChamp c : champs.values()) {
			String ligne = c.isVisible() ? c.decrire() : null;
			if (ligne != null) s.append('\n').append(ligne.replace("\r\n", "\n").replace("\n", "\n   "));
		}
		return s.toString();
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a group of controls.
package fr.pcsoft.wdjava.ui.champs;

/** A named group; it shows nothing of its own. */
public class WDGroupe extends WDChamp {
	public void init(String nom) {
		setNom(nom);
	}

	@Override
	public String decrire() {
		return null;
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a label, whose value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	@Override
	public void setLibelle(String libelle) {
		super.setLibelle(libelle);
		valeur = libelle;
	}

	@Override
	public String decrire() {
		return getNom() + ": " + valeur;
	}
}

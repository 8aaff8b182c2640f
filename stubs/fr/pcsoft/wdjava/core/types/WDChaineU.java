// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the Unicode string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	private String valeur = "";

	public WDChaineU() {
	}

	public WDChaineU(String valeur) {
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	protected void affecter(WDObjet v) {
		valeur = v.getString();
	}

	@Override
	protected boolean isTexte() {
		return true;
	}
}

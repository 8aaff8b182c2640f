// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: window parameter handling.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDParametre {
	private WDParametre() {
	}

	/** A parameter passed by value becomes a local of the declared type (16: string). */
	public static WDObjet traiterParametre(WDObjet valeur, int position, boolean parReference, int type) {
		if (parReference || type != 16) return valeur;
		return new WDChaineU(valeur.getString());
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the math functions.
package fr.pcsoft.wdjava.api;

import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPIMath {
	private WDAPIMath() {
	}

	/** The integer part, toward zero. */
	public static WDObjet partieEntiere(Object nombre) {
		return new WDEntier(WDObjet.de(nombre).getNumerique().setScale(0, RoundingMode.DOWN).longValue());
	}
}

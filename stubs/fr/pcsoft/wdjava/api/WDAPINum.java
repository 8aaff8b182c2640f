// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: number formatting.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINum {
	private WDAPINum() {
	}

	public static WDObjet numeriqueVersChaine(Object nombre) {
		return new WDChaineU(WDObjet.de(nombre).getNumerique().stripTrailingZeros().toPlainString());
	}

	/** C-like format: "06d" is an integer on six digits with leading zeros, "0.2f" two decimals. */
	public static WDObjet numeriqueVersChaine(Object nombre, String format) {
		WDObjet n = WDObjet.de(nombre);
		return new WDChaineU(format.endsWith("d") ? String.format("%" + format, n.getLong()) : String.format("%" + format, n.getDouble()));
	}
}

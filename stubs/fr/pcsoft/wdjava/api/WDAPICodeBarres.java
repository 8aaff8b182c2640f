// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the scanner, on the console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.WDConsole;

public final class WDAPICodeBarres {
	private WDAPICodeBarres() {
	}

	/** The next line is the scanned code; an empty one is a failed scan. */
	public static WDCodeBarres cbCapture() {
		// The code is read from a console line rather than captured by a device.
		String code = WDConsole.get().demander("Escáner: código");
		WDObjet.ErreurDetectee.setValeur(code.isEmpty());
		return new WDCodeBarres(code);
	}
}

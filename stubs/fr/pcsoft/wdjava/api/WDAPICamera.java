// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the camera, on the console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDConsole;

public final class WDAPICamera {
	private WDAPICamera() {
	}

	/** The camera application: the next line is the path of the picture taken, empty for none. */
	public static WDObjet videoLanceAppli(int mode) {
		// The mode is ignored; the path comes from a console line, not from a camera.
		return new WDChaineU(WDConsole.get().demander("Cámara: ruta de la foto"));
	}
}

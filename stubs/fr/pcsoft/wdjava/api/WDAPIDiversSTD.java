// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: opening a file in its application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.WDConsole;

public final class WDAPIDiversSTD {
	private WDAPIDiversSTD() {
	}

	/** Prints the file that the device would open in its application. */
	public static void lanceAppliAssociee(String fichier) {
		WDConsole.get().toast("Abrir: " + fichier);
	}
}

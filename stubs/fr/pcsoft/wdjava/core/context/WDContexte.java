// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the running code's context.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.WDConsole;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDContexte {
	private WDContexte() {
	}

	/** The window whose code runs. */
	public static WDFenetre getMaFenetre() {
		return WDConsole.get().getFenetreEnCours();
	}
}

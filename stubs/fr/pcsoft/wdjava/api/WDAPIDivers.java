// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: input control functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDConsole;

public final class WDAPIDivers {
	private WDAPIDivers() {
	}

	/** Ends the running event code and gives the hand back to the user. */
	public static void repriseSaisie(WDObjet champ) {
		// The champ argument is ignored here, whereas the real function also gives the input focus
		// back to that control.
		throw new WDConsole.RepriseSaisie();
	}

	/** The console has no focus: every control takes input by its name. */
	public static void donneFocus(WDObjet champ) {
	}

	/** The console has no hourglass. */
	public static void sablier(boolean actif) {
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: short notices.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.WDConsole;

public final class WDAPIToast {
	private WDAPIToast() {
	}

	public static void toastAffiche(String message) {
		WDConsole.get().toast(message);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the timers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.WDConsole;

public final class WDAPITimer {
	private WDAPITimer() {
	}

	/** The console calls the window's procedure fWD_&lt;name&gt; before each screen. */
	public static WDObjet timerSys(WDObjet procedure, int centiemes, long numero) {
		// The period in centiemes is ignored here, unlike the real timer, which repeats at that
		// period.
		WDConsole.get().timerSys(procedure.getString());
		return new WDEntier(numero);
	}

	public static void finTimerSys() {
		WDConsole.get().finTimerSys();
	}
}

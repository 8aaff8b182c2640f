// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: program control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.WDConsole;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM {
	/** The click event. */
	public static final int CLIC = 18;

	private WDAPIVM() {
	}

	public static void finProgramme() {
		throw new WDConsole.FinProgramme();
	}

	/** Runs the control's code for the event: its click code. */
	public static void executeTraitement(WDChamp champ, int evenement) {
		// Only the click event runs in this stub, whereas the real call runs the code of any
		// event.
		if (evenement != CLIC) throw new IllegalArgumentException("Evento " + evenement);
		WDConsole.get().executer(champ.getFenetreMere(), champ::clicSurBoutonGauche);
	}
}

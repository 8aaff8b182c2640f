// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the dialogs, on the console.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.WDConsole;

public final class WDAPIDialogue {
	private WDAPIDialogue() {
	}

	/**
	 * Info, erreur and avertissement all print the same way in this stub, unlike the real runtime,
	 * which shows a separate kind of dialog for each.
	 */
	public static void info(String message) {
		WDConsole.get().message(message);
	}

	public static void erreur(String message) {
		WDConsole.get().message(message);
	}

	public static void avertissement(String message) {
		WDConsole.get().message(message);
	}

	/** The number of the button chosen. */
	public static WDObjet dialogue(String message, WDSerie boutons) {
		List<String> choix = new ArrayList<>();
		for (WDObjet b : boutons.getElements()) choix.add(b.getString());
		return new WDEntier(WDConsole.get().choisir(message, choix));
	}

	public static WDObjet ouiNon(String message) {
		return new WDBooleen(WDConsole.get().choisir(message, List.of("Sí", "No")) == 1);
	}
}

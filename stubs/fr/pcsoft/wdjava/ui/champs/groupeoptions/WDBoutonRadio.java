// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: one option of a selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp {
	private WDObjet valeurRenvoyee;

	public void setValeurRenvoyee(WDObjet valeurRenvoyee) {
		this.valeurRenvoyee = valeurRenvoyee;
	}

	public WDObjet getValeurRenvoyee() {
		return valeurRenvoyee;
	}
}

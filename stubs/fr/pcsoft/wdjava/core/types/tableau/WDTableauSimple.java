// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a 1-based array.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;

/** Built as (dimensions, sizes, flags, element type); its elements are strings (type 16). */
public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> elements = new ArrayList<>();

	/**
	 * Only tailles[0] counts and elements are always strings; the runtime array honours dimensions
	 * and element type.
	 */
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement) {
		for (int i = 0; i < tailles[0]; i++) elements.add(new WDChaineU());
	}

	@Override
	public WDObjet get(Object indice) {
		return elements.get(de(indice).getInt() - 1);
	}

	@Override
	public String getString() {
		return elements.toString();
	}

	@Override
	protected void affecter(WDObjet v) {
		elements.clear();
		for (WDObjet e : ((WDSerie) v).getElements()) {
			WDObjet element = new WDChaineU();
			element.setValeur(e);
			elements.add(element);
		}
	}
}

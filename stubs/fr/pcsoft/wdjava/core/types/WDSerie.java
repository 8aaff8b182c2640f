// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a list of values, as [a, b].
package fr.pcsoft.wdjava.core.types;

import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
	private final List<WDObjet> elements;

	public WDSerie(WDObjet[] elements) {
		this.elements = Arrays.asList(elements);
	}

	public List<WDObjet> getElements() {
		return elements;
	}

	@Override
	public String getString() {
		return elements.toString();
	}

	@Override
	protected void affecter(WDObjet v) {
		throw new UnsupportedOperationException("Asignación a una serie");
	}
}

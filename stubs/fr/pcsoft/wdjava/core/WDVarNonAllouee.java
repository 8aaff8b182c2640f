// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the unassigned placeholder.
package fr.pcsoft.wdjava.core;

/** A variable that has not been given a value yet: any use of it is an error. */
public final class WDVarNonAllouee extends WDObjet {
	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	public String getString() {
		throw new IllegalStateException("Variable no asignada");
	}

	@Override
	protected void affecter(WDObjet valeur) {
		throw new IllegalStateException("Variable no asignada");
	}
}

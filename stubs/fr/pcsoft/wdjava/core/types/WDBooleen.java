// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the boolean type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** Takes "1"/"0", numbers and booleans; reads as "1" or "0". */
public class WDBooleen extends WDObjet {
	private boolean valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean valeur) {
		this.valeur = valeur;
	}

	@Override
	public String getString() {
		return valeur ? "1" : "0";
	}

	@Override
	public boolean getBoolean() {
		return valeur;
	}

	@Override
	public BigDecimal getNumerique() {
		return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	protected boolean isBooleen() {
		return true;
	}

	@Override
	protected boolean isEntier() {
		return true;
	}

	@Override
	protected void affecter(WDObjet v) {
		valeur = v.getBoolean();
	}
}

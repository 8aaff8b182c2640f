// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the real (double) type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
	private double valeur;

	public WDReel() {
	}

	public WDReel(double valeur) {
		this.valeur = valeur;
	}

	@Override
	public String getString() {
		return valeur == 0 ? "0" : BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
	}

	@Override
	public BigDecimal getNumerique() {
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	protected void affecter(WDObjet v) {
		valeur = v.getDouble();
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the currency type (6 decimals).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet {
	/**
	 * Six decimals as in WLanguage, but this stub puts no cap on the 18 integer digits allowed
	 * there.
	 */
	private BigDecimal valeur = BigDecimal.ZERO.setScale(6);

	public WDMonetaire() {
	}

	public WDMonetaire(BigDecimal valeur) {
		this.valeur = valeur.setScale(6, RoundingMode.HALF_UP);
	}

	@Override
	public String getString() {
		return valeur.signum() == 0 ? "0" : valeur.stripTrailingZeros().toPlainString();
	}

	@Override
	public BigDecimal getNumerique() {
		return valeur;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	protected void affecter(WDObjet v) {
		valeur = v.getNumerique().setScale(6, RoundingMode.HALF_UP);
	}
}

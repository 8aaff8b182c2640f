// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the integer type.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * This stub holds 64 bits, while the WLanguage integer is four bytes.
 */
public class WDEntier extends WDObjet {
	private long valeur;

	public WDEntier() {
	}

	public WDEntier(long valeur) {
		this.valeur = valeur;
	}

	@Override
	public String getString() {
		return Long.toString(valeur);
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
	protected boolean isEntier() {
		return true;
	}

	@Override
	protected void affecter(WDObjet v) {
		valeur = v.getNumerique().longValue();
	}
}

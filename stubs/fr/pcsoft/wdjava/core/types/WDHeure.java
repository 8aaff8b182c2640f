// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the time type, text HHMMSSCC.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;

/** A new variable holds the current time; an empty data-file time holds "". */
public class WDHeure extends WDObjet {
	private String valeur;

	public WDHeure() {
		LocalTime t = LocalTime.now();
		valeur = String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	protected boolean isTexte() {
		return true;
	}

	@Override
	protected void affecter(WDObjet v) {
		valeur = WDDate.huitChiffres(v);
	}
}

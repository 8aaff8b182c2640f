// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the date type, text YYYYMMDD.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A new variable holds today; an empty data-file date holds "". */
public class WDDate extends WDObjet {
	static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;
	private String valeur;

	public WDDate() {
		valeur = LocalDate.now().format(FORMAT);
	}

	public WDDate(String valeur) {
		affecter(new WDChaineU(valeur));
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
		valeur = huitChiffres(v);
	}

	/** Up to eight digits, as a date or a time item gives them, padded to eight; "" otherwise. */
	static String huitChiffres(WDObjet v) {
		String s = v.getString().trim();
		return s.matches("\\d{1,8}") ? "0".repeat(8 - s.length()) + s : "";
	}

	/** The date as a calendar day, null when empty or not a valid date. */
	public LocalDate getLocalDate() {
		try {
			return valeur.isEmpty() ? null : LocalDate.parse(valeur, FORMAT);
		} catch (RuntimeException e) {
			return null;
		}
	}

	@Override
	public WDObjet getMois() {
		return new WDEntier(valeur.length() == 8 ? Integer.parseInt(valeur.substring(4, 6)) : 0);
	}

	@Override
	public void opDecProp(EWDPropriete propriete, Object n) {
		if (propriete != EWDPropriete.PROP_JOUR) super.opDecProp(propriete, n);
		valeur = getLocalDate().minusDays(de(n).getLong()).format(FORMAT);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the date and time functions.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

public final class WDAPIDate {
	private WDAPIDate() {
	}

	public static WDObjet dateDuJour() {
		return new WDDate();
	}

	public static WDObjet maintenant() {
		return new WDHeure();
	}

	private static LocalDate jour(Object date) {
		WDDate d = new WDDate("");
		d.setValeur(date);
		return d.getLocalDate();
	}

	/** 1 for Monday to 7 for Sunday. */
	public static WDObjet dateVersJour(Object date) {
		return new WDEntier(jour(date).getDayOfWeek().getValue());
	}

	public static WDObjet dateVersChaine(Object date) {
		return dateVersChaine(date, "DD/MM/YYYY");
	}

	/** Masks of YYYY, MM, DD and D (the day without a leading zero). */
	public static WDObjet dateVersChaine(Object date, String masque) {
		LocalDate d = jour(date);
		if (d == null) return new WDChaineU("");
		// Only YYYY, MM, DD and D are replaced here. WinDev's DateToString also accepts masks such
		// as day and month names, which this stub leaves as typed.
		String s = masque.replace("YYYY", String.format("%04d", d.getYear())).replace("MM", String.format("%02d", d.getMonthValue()));
		s = s.contains("DD") ? s.replace("DD", String.format("%02d", d.getDayOfMonth())) : s.replace("D", Integer.toString(d.getDayOfMonth()));
		return new WDChaineU(s);
	}

	public static WDObjet heureVersChaine(Object heure) {
		return heureVersChaine(heure, "HH:MM:SS:CC");
	}

	/** Masks of HH, MM, SS and CC. */
	public static WDObjet heureVersChaine(Object heure, String masque) {
		String h = WDObjet.de(heure).getString();
		if (h.length() != 8) return new WDChaineU("");
		return new WDChaineU(masque.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4))
				.replace("SS", h.substring(4, 6)).replace("CC", h.substring(6, 8)));
	}

	/** A date written DD/MM/YYYY; empty when it is not one. */
	public static WDObjet chaineVersDate(String texte) {
		String[] p = texte.trim().split("/");
		try {
			return new WDDate(LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0])).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
		} catch (RuntimeException e) {
			return new WDDate("");
		}
	}
}

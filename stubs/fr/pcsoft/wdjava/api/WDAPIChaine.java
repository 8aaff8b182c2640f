// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIChaine {
	/** What extraitChaine returns past the last field. */
	public static final String EOT = "\u0004";

	private WDAPIChaine() {
	}

	/** Without the spaces, tabs and line breaks around it. */
	public static WDObjet sansEspace(Object s) {
		return new WDChaineU(WDObjet.de(s).getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	public static WDObjet majuscule(Object s) {
		return new WDChaineU(WDObjet.de(s).getString().toUpperCase());
	}

	public static WDObjet gauche(Object s) {
		return gauche(s, 1);
	}

	public static WDObjet gauche(Object s, int n) {
		String t = WDObjet.de(s).getString();
		return new WDChaineU(t.substring(0, Math.min(Math.max(n, 0), t.length())));
	}

	public static WDObjet droite(Object s, int n) {
		String t = WDObjet.de(s).getString();
		return new WDChaineU(t.substring(t.length() - Math.min(Math.max(n, 0), t.length())));
	}

	/** n characters from position debut (1-based). */
	public static WDObjet milieu(Object s, int debut, int n) {
		return WDObjet.de(s).extraireSousChaine(debut, debut + n - 1);
	}

	/** The n-th field (1-based) between separators, EOT past the last. */
	public static WDObjet extraitChaine(Object s, int n, Object separateur) {
		String sep = WDObjet.de(separateur).getString();
		String[] champs = WDObjet.de(s).getString().split(java.util.regex.Pattern.quote(sep), -1);
		return new WDChaineU(n >= 1 && n <= champs.length ? champs[n - 1] : EOT);
	}

	/** The leading number of the text, 0 when there is none. */
	public static WDObjet val(Object s) {
		return new WDReel(WDObjet.val(WDObjet.de(s).getString()).doubleValue());
	}

	/** The folder with its separator at the end. */
	public static WDObjet completeRep(String dossier) {
		boolean complet = dossier.isEmpty() || dossier.endsWith("/") || dossier.endsWith("\\");
		return new WDChaineU(complet ? dossier : dossier + "/");
	}
}

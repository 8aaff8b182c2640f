// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the value base class.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Every variable, data-file item and control is a WDObjet. Assignment converts to the target's own
 * type. Numbers compare as numbers (a numeric string counts), the rest as strings, and +
 * concatenates when the left side is text.
 */
public abstract class WDObjet {
	/** Whether the last call that can fail (scanner, files) failed. */
	public static final WDObjet ErreurDetectee = new WDBooleen();

	private static final Pattern NOMBRE = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)");
	private static final Pattern DEBUT_NOMBRE = Pattern.compile("^\\s*(" + NOMBRE.pattern() + ")");

	public abstract String getString();

	/** Assigns a value already converted to a WDObjet; each type converts it to its own. */
	protected abstract void affecter(WDObjet valeur);

	public void setValeur(Object valeur) {
		affecter(de(valeur));
	}

	/** The Java values that generated code passes are wrapped into the matching WDObjet. */
	public static WDObjet de(Object o) {
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long) return new WDEntier(((Number) o).longValue());
		if (o instanceof Double || o instanceof Float) return new WDReel(((Number) o).doubleValue());
		if (o instanceof BigDecimal) return new WDMonetaire((BigDecimal) o);
		return new WDChaineU(o == null ? "" : o.toString());
	}

	public boolean isNumerique() {
		return NOMBRE.matcher(getString().trim()).matches();
	}

	public BigDecimal getNumerique() {
		return val(getString());
	}

	/** The leading number of a text, 0 when there is none. */
	public static BigDecimal val(String s) {
		Matcher m = DEBUT_NOMBRE.matcher(s);
		return m.find() ? new BigDecimal(m.group(1)) : BigDecimal.ZERO;
	}

	public int getInt() {
		return getNumerique().intValue();
	}

	public long getLong() {
		return getNumerique().longValue();
	}

	public double getDouble() {
		return getNumerique().doubleValue();
	}

	public boolean getBoolean() {
		return isNumerique() ? getNumerique().signum() != 0 : getString().trim().equalsIgnoreCase("true");
	}

	/** Text, dates, times and text controls concatenate with +; the others add. */
	protected boolean isTexte() {
		return false;
	}

	/** Integral values keep integral results. */
	protected boolean isEntier() {
		return false;
	}

	protected boolean isBooleen() {
		return false;
	}

	private static int compare(WDObjet a, WDObjet b) {
		if (a.isBooleen() || b.isBooleen()) return Boolean.compare(a.getBoolean(), b.getBoolean());
		if (a.isNumerique() && b.isNumerique()) return a.getNumerique().compareTo(b.getNumerique());
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object o) {
		return compare(this, de(o)) == 0;
	}

	public boolean opDiff(Object o) {
		return !opEgal(o);
	}

	public boolean opSup(Object o) {
		return compare(this, de(o)) > 0;
	}

	public boolean opSupEgal(Object o) {
		return compare(this, de(o)) >= 0;
	}

	public boolean opInfEgal(Object o) {
		return compare(this, de(o)) <= 0;
	}

	private WDObjet nombre(WDObjet o, BigDecimal r) {
		if (this instanceof WDReel || o instanceof WDReel) return new WDReel(r.doubleValue());
		if (isEntier() && o.isEntier() && r.stripTrailingZeros().scale() <= 0) return new WDEntier(r.longValue());
		return new WDMonetaire(r);
	}

	public WDObjet opPlus(Object o) {
		WDObjet b = de(o);
		if (isTexte()) return new WDChaineU(getString() + b.getString());
		return nombre(b, getNumerique().add(b.getNumerique()));
	}

	public WDObjet opMoins(Object o) {
		WDObjet b = de(o);
		return nombre(b, getNumerique().subtract(b.getNumerique()));
	}

	public WDObjet opMult(Object o) {
		WDObjet b = de(o);
		return nombre(b, getNumerique().multiply(b.getNumerique()));
	}

	public WDObjet opDiv(Object o) {
		WDObjet b = de(o);
		BigDecimal r = getNumerique().divide(b.getNumerique(), MathContext.DECIMAL64);
		return (this instanceof WDReel || b instanceof WDReel) ? new WDReel(r.doubleValue()) : new WDMonetaire(r);
	}

	public void opInc() {
		setValeur(opPlus(1));
	}

	/** Moves the value back by n units of the property: only days of a date are used. */
	public void opDecProp(EWDPropriete propriete, Object n) {
		throw new UnsupportedOperationException(propriete + " on " + getClass().getSimpleName());
	}

	public WDObjet getMois() {
		throw new UnsupportedOperationException("getMois on " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete propriete) {
		throw new UnsupportedOperationException(propriete + " on " + getClass().getSimpleName());
	}

	public WDObjet get(Object indice) {
		throw new UnsupportedOperationException("[] on " + getClass().getSimpleName());
	}

	/** Characters a to b, 1-based. */
	public WDObjet extraireSousChaine(int a, int b) {
		String s = getString();
		int debut = Math.min(Math.max(a - 1, 0), s.length());
		return new WDChaineU(s.substring(debut, Math.max(debut, Math.min(b, s.length()))));
	}

	public WDObjet extraireDebutChaine(int n) {
		return extraireSousChaine(1, n);
	}

	/** Names match without case or accents. */
	public static String sansCasseNiAccent(String nom) {
		return java.text.Normalizer.normalize(nom, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	@Override
	public String toString() {
		return getString();
	}
}

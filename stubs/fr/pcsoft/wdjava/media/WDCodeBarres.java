// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a scanned bar or QR code.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet {
	private String valeurBrute = "";

	public WDCodeBarres() {
	}

	public WDCodeBarres(String valeurBrute) {
		this.valeurBrute = valeurBrute;
	}

	@Override
	public String getString() {
		return valeurBrute;
	}

	@Override
	protected void affecter(WDObjet v) {
		valeurBrute = v.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		// Only the raw value here; the runtime also answers content, type.
		if (propriete != EWDPropriete.PROP_VALEURBRUTE) return super.getProp(propriete);
		return new WDChaineU(valeurBrute);
	}
}

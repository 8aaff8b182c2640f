// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a variable holding an object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	private final WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	@Override
	public String getString() {
		return objet.getString();
	}

	@Override
	protected void affecter(WDObjet v) {
		objet.setValeur(v);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return objet.getProp(propriete);
	}
}

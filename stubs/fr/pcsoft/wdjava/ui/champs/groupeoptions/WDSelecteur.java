// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a selector (radio buttons).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Its value is the number of the chosen option, or that option's returned value when the selector
 * returns values by programming. On the console the user types the option's number.
 */
public class WDSelecteur extends WDChamp {
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private boolean valeurRenvoyee;
	private int choisie;

	public void initialiserSousObjets() {
		options.clear();
	}

	public void ajouterOption(WDBoutonRadio option) {
		option.initialiserObjet();
		options.add(option);
		if (choisie == 0 && !valeur.isEmpty()) affecterTexte(valeur);
	}

	public void positionnerOptions() {
	}

	public void setValeurRenvoyeeParProgrammation(boolean actif) {
		valeurRenvoyee = actif;
	}

	@Override
	public void setValeurInitiale(String valeur) {
		this.valeur = valeur;
		choisie = 0;
	}

	@Override
	public String getString() {
		if (choisie < 1 || choisie > options.size()) return valeurRenvoyee ? "" : "0";
		return valeurRenvoyee ? options.get(choisie - 1).getValeurRenvoyee().getString() : Integer.toString(choisie);
	}

	@Override
	protected boolean isTexte() {
		return valeurRenvoyee;
	}

	@Override
	protected void affecter(WDObjet v) {
		if (!valeurRenvoyee) {
			choisie = v.getInt();
			return;
		}
		choisie = 0;
		for (int i = 0; i < options.size(); i++) {
			if (options.get(i).getValeurRenvoyee().opEgal(v)) choisie = i + 1;
		}
	}

	private void affecterTexte(String numero) {
		choisie = WDObjet.val(numero).intValue();
	}

	@Override
	public void saisir(String texte) {
		if (texte.trim().matches("\\d+")) affecterTexte(texte.trim());
		else setValeur(texte);
	}

	@Override
	public String decrire() {
		StringBuilder s = new StringBuilder(getNom() + ": " + getLibelle() + ": " + getString());
		for (int i = 0; i < options.size(); i++) {
			s.append("\n  ").append(i + 1).append(". ").append(options.get(i).getLibelle()).append(choisie == i + 1 ? " *" : "");
		}
		return s.toString();
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: fonts, which the console has not.
package fr.pcsoft.wdjava.ui.champs;

public final class mb {
	private mb() {
	}

	public static Object creerPolice(String nom, double taille, int style) {
		return null;
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the file functions.
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Text files are UTF-8; an open file is known by the number fOuvre or fCree gives, -1 on failure. */
public final class WDAPIFichier {
	private static final Map<Integer, Closeable> OUVERTS = new HashMap<>();
	private static int dernier;

	private WDAPIFichier() {
	}

	private static WDObjet resultat(boolean ok) {
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}

	public static WDObjet fFichierExiste(String fichier) {
		return new WDBooleen(Files.isRegularFile(Path.of(fichier)));
	}

	public static WDObjet fSupprime(String fichier) {
		try {
			return resultat(Files.deleteIfExists(Path.of(fichier)));
		} catch (IOException e) {
			return resultat(false);
		}
	}

	public static WDObjet fRenomme(String source, String destination) {
		try {
			Files.move(Path.of(source), Path.of(destination));
			return resultat(true);
		} catch (IOException | RuntimeException e) {
			return resultat(false);
		}
	}

	public static WDObjet fCopieFichier(String source, String destination) {
		try {
			Files.copy(Path.of(source), Path.of(destination));
			return resultat(true);
		} catch (IOException | RuntimeException e) {
			return resultat(false);
		}
	}

	private static WDObjet garder(Closeable fichier) {
		OUVERTS.put(++dernier, fichier);
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDEntier(dernier);
	}

	/** Opens a text file to read it. */
	public static WDObjet fOuvre(String fichier, int mode) {
		// The mode argument is ignored and the file is always opened for reading in this stub,
		// whereas the real fOuvre opens it as the mode asks.
		try {
			return garder(Files.newBufferedReader(Path.of(fichier), StandardCharsets.UTF_8));
		} catch (IOException | RuntimeException e) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDEntier(-1);
		}
	}

	/** Creates (or empties) a text file to write it. */
	public static WDObjet fCree(String fichier) {
		try {
			return garder(Files.newBufferedWriter(Path.of(fichier), StandardCharsets.UTF_8));
		} catch (IOException | RuntimeException e) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDEntier(-1);
		}
	}

	/** The next line without its line break; EOT at the end of the file. */
	public static WDObjet fLitLigne(int numero) {
		try {
			String ligne = ((BufferedReader) OUVERTS.get(numero)).readLine();
			return new WDChaineU(ligne == null ? WDAPIChaine.EOT : ligne);
		} catch (IOException e) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU(WDAPIChaine.EOT);
		}
	}

	/** Writes the text and a line break. */
	public static WDObjet fEcritLigne(int numero, String ligne) {
		try {
			((BufferedWriter) OUVERTS.get(numero)).write(ligne + "\r\n");
			return resultat(true);
		} catch (IOException e) {
			return resultat(false);
		}
	}

	public static WDObjet fFerme(int numero) {
		try {
			Closeable fichier = OUVERTS.remove(numero);
			if (fichier != null) fichier.close();
			return resultat(fichier != null);
		} catch (IOException e) {
			return resultat(false);
		}
	}
}

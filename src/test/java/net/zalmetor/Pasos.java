/*
 * Builds the input lines that the tests pass to Consola.ejecutar and writes the operator CSV files
 * they import. instalar, fichar and ACTUALIZAR return line arrays, and lineas flattens them
 * together with single lines into one script.
 */
package net.zalmetor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** What a user types to reach the import, the clock and the files, and the operators' CSV files. */
final class Pasos {
	/** From the menu: Procesos, Actualizar, Operarios, Actualizar and "Si"; back to the menu. */
	static final String[] ACTUALIZAR = { "BTN_Procesos", "BTN_Actualizar", "BTN_DesCli", "BTN_Actualizar", "1", "BTN_Atras", "BTN_Atras" };

	private Pasos() {
	}

	/** The lines in order; each argument is a line or an array of lines. */
	static String[] lineas(Object... pasos) {
		List<String> l = new ArrayList<>();
		for (Object p : pasos) {
			// Any other argument type fails the cast to String, so only strings and string arrays
			// may be passed.
			if (p instanceof String[]) l.addAll(List.of((String[]) p));
			else l.add((String) p);
		}
		return l.toArray(new String[0]);
	}

	/** First start on a new data folder: no sample data; the import settings saved in Datos Generales. */
	static String[] instalar(Path carpeta, String archivo, String borrarOpe) {
		// Answering 2 to the first-start question opens Datos Generales, and BTN_Grabar saves the
		// three fields typed there.
		return new String[] { "BTN_Ok", "2", "EDT_FTPCarpDest=" + carpeta, "EDT_FTPArchivo=" + archivo, "EDT_BorrarOpe=" + borrarOpe, "BTN_Grabar" };
	}

	/** From the menu: the clock, the code on the keypad and Ok, then back to the menu. */
	static String[] fichar(String cbarras) {
		List<String> l = new ArrayList<>(List.of("BTN_Reloj"));
		// Each character becomes a keypad button, so 5501 gives BTN_5, BTN_5, BTN_0, BTN_1.
		for (char c : cbarras.toCharArray()) l.add("BTN_" + c);
		l.addAll(List.of("BTN_Ok", "BTN_Salir", "BTN_Salir"));
		return l.toArray(new String[0]);
	}

	/** A "$OP" line with all 27 columns; those the import skips (4, 13, 16, 17) hold "x". */
	static String operario(int codigo, String nombre, String cbarras, String dias, String importe) {
		// The postcode is "2800" followed by the code, so 7 gives 28007 but 10 gives 280010. dias
		// must hold seven ";"-separated values for the line to reach 27 fields.
		return String.join(";", "$OP", "" + codigo, nombre, "x", "Calle " + codigo, "2800" + codigo, "Pob" + codigo, "Prov" + codigo,
				"NIF" + codigo, "91" + codigo, "92" + codigo, "op" + codigo + "@x.es", "x", "Obs" + codigo, "O", "x", "x", cbarras,
				"Aviso " + codigo, dias, importe);
	}

	static void escribir(Path carpeta, String archivo, String... lineas) throws IOException {
		Files.write(carpeta.resolve(archivo), List.of(lineas));
	}
}

/*
 * Test helpers that build the typed lines for a first start with settings and operator import,
 * compute today's dates in both shown formats, and query the data file. Other tests combine lineas
 * with Consola.ejecutar and then check the results with contiene and filas.
 */
package net.zalmetor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** A new data folder set up as an administrator does it: settings, then the operators imported. */
final class ConOperarios {
	private ConOperarios() {
	}

	/** YYYYMMDD of today moved by the days. */
	static String dia(int dias) {
		// BASIC_ISO_DATE gives yyyyMMdd. For example, 5 January 2026 with -2 gives 20260103.
		return LocalDate.now().plusDays(dias).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** DD/MM/YYYY of today moved by the days. */
	static String fecha(int dias) {
		return LocalDate.now().plusDays(dias).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}

	/**
	 * The lines of a first start (key 99 and the settings given) and of the import of operarios.csv:
	 * Ana Ruiz (7, bar code 111, extra Monday to Saturday) and Luis Gil (3, bar code 222, no extra
	 * day). They end in the menu, where the lines given after them go on.
	 */
	static String[] lineas(Path datos, List<String> ajustes, String... luego) {
		// The 14 empty columns sit between the name and the bar code. After the bar code come a
		// note, seven day flags starting Monday, and the extra amount.
		String vacias = ";".repeat(14);
		try {
			Files.writeString(datos.resolve("operarios.csv"),
					"$OP;7;Ana Ruiz;" + vacias + "111;Traer casco;1;1;1;1;1;1;0;12.5\r\n$OP;3;Luis Gil;" + vacias + "222;;0;0;0;0;0;0;0;0\r\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// "2" declines the test data. The import folder is the data folder, where operarios.csv
		// has just been written, and the settings are saved before ACTUALIZAR runs.
		List<String> l = new ArrayList<>(List.of("BTN_Ok", "2", "EDT_FTPArchivo=operarios.csv", "EDT_FTPCarpDest=" + datos, "EDT_Clave=99"));
		l.addAll(ajustes);
		l.add("BTN_Grabar");
		l.addAll(List.of(Pasos.ACTUALIZAR));
		l.addAll(List.of(luego));
		return l.toArray(new String[0]);
	}

	/** The output has a part that the regular expression matches. */
	static void contiene(String salida, String regex) {
		// find succeeds when any part of the output matches. The message is only built if the
		// check fails.
		assertTrue(Pattern.compile(regex).matcher(salida).find(), () -> regex + "\n" + salida);
	}

	/** The records the query finds, each one its values joined with "|". */
	static List<String> filas(Path datos, String sql, Object... parametros) {
		// LinkedHashMap keeps the SELECT column order. A NULL column joins as the text "null".
		return Consola.registros(datos, sql, parametros).stream().map(f -> String.join("|", f.values())).toList();
	}
}

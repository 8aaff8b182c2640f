/*
 * Runs either program's launcher on a console fed with the given lines and returns what it
 * printed. It also opens horarios.db in the same data folder over the SQLite JDBC driver, to
 * change records or read them back.
 */
package net.zalmetor;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.WDConsole;

/** Runs a program as a user does: its WDLanceur on the console, with the lines the user types. */
public final class Consola {
	public enum Programa {
		HORARIOS(net.zalmetor.horarios.wdgen.GWDPHorarios.WDLanceur::new),
		DEMO(net.zalmetor.DemoHorarios.wdgen.GWDPHorarios.WDLanceur::new);

		/**
		 * A new launcher is supplied for every run.
		 */
		final Supplier<WDAbstractLanceur> lanceur;

		Programa(Supplier<WDAbstractLanceur> lanceur) {
			this.lanceur = lanceur;
		}
	}

	private Consola() {
	}

	/** What the console printed; the run must end without an error. */
	public static String ejecutar(Programa programa, Path datos, String... lineas) {
		// The data folder is a JVM-wide property, so it is set again before each run.
		System.setProperty("wdjava.repertoire", datos.toString());
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// The trailing newline submits the last line as well. When the input ends, the program
		// stops where it is.
		byte[] entrada = (String.join("\n", lineas) + "\n").getBytes(StandardCharsets.UTF_8);
		WDConsole.lancer(programa.lanceur.get(), new ByteArrayInputStream(entrada), new PrintStream(salida, true, StandardCharsets.UTF_8));
		String texto = salida.toString(StandardCharsets.UTF_8);
		// Any run whose output contains "!! Error" fails the test at once.
		assertFalse(texto.contains("!! Error"), texto);
		return texto;
	}

	/** Changes records as no window can (readings of other days or times). */
	public static void cambiar(Path datos, String sql, Object... parametros) {
		try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + datos.resolve("horarios.db"));
				PreparedStatement ps = c.prepareStatement(sql)) {
			// JDBC parameters are 1-based, so parametros[0] binds the first "?".
			for (int i = 0; i < parametros.length; i++) ps.setObject(i + 1, parametros[i]);
			ps.executeUpdate();
		} catch (SQLException e) {
			// SQL failures are rethrown unchecked, so tests need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	/** The records that the query finds in the program's data files, column by column. */
	public static List<Map<String, String>> registros(Path datos, String sql, Object... parametros) {
		try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + datos.resolve("horarios.db"));
				PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < parametros.length; i++) ps.setObject(i + 1, parametros[i]);
			List<Map<String, String>> filas = new ArrayList<>();
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					Map<String, String> fila = new LinkedHashMap<>();
					// Values are read as strings. SQL NULL becomes null.
					for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) fila.put(rs.getMetaData().getColumnName(i), rs.getString(i));
					filas.add(fila);
				}
			}
			return filas;
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}

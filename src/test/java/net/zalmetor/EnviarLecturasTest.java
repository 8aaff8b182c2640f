/*
 * Checks the export of readings to a CSV file. One run installs the program with csv as its
 * folder, rows are then inserted straight into lecturas, and a second run goes from the clock to
 * the export window. The test asserts both the console text and the written file, with the current
 * date and time masked out of the file.
 */
package net.zalmetor;

import static net.zalmetor.Pasos.instalar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import net.zalmetor.Consola.Programa;

/** WIN_Enviar_Lecturas, reached from the clock, writes the readings of a range of dates. */
class EnviarLecturasTest {
	@TempDir
	Path datos;
	@TempDir
	Path csv;

	/** Readings of several days, added out of date order, into the files the first start made. */
	private void lecturas(String... fechas) {
		// Reading i gets n = i + 1 in every varying column, so reading 1 has albnum 21, albcodcli
		// 8, photos e1/s1, QR codes qe1/qs1 and "Obs 1". The assertions use these values to tell
		// the rows apart.
		for (int i = 0; i < fechas.length; i++) {
			int n = i + 1;
			Consola.cambiar(datos, "INSERT INTO lecturas (albserie, albnum, albcodcli, albfecha, horalecentrada, horalecsalida,"
					+ " horaleccantidad, festivoimporte, festivoextra, fotoentrada, fotosalida, qrentrada, qrsalida, observaciones)"
					+ " VALUES ('A', ?, ?, ?, '08:00', '16:30', '8.5', '12.5', 'S', ?, ?, ?, ?, ?)",
					20 + n, 7 + n, fechas[i], "e" + n + ".jpg", "s" + n + ".jpg", "qe" + n, "qs" + n, "Obs " + n);
		}
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void escribeLasLecturasDelRangoEnLasColumnasDeLaAyuda(Programa programa) throws IOException {
		Consola.ejecutar(programa, datos, instalar(csv, "", "N"));
		// Only 20240310 and 20240301 fall in the range typed below, because 20240229 is before it
		// and 20240311 after it, so 2 readings are expected.
		lecturas("20240310", "20240229", "20240301", "20240311");
		// The help window is opened and left before the dates are set, and the final 1 confirms
		// the export.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Reloj", "BTN_Enviar", "BTN_Ayuda", "BTN_Atras",
				"EDT_FecDesde=20240301", "EDT_FecHasta=20240310", "BTN_Enviar", "1");
		String hoy = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		assertTrue(salida.contains("== Enviar Lecturas ==\nEDT_FecDesde: Desde Fecha (AAAAMMDD) :: " + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)), salida);
		assertTrue(salida.contains("EDT_Archivo: Archivo Destino :: lecturas.csv\n"), salida);
		assertTrue(salida.contains("== Ayuda Enviar Archivo =="), salida);
		assertTrue(salida.contains("Se van a enviar las Lecturas desde el 01/03/2024 hasta el 10/03/2024\n\nArchivo destino : " + csv + "/lecturas.csv"), salida);
		assertTrue(salida.contains("** Enviar Lecturas: El proceso ha terminado correctamente.\n\nNº lecturas enviadas : 2"), salida);
		List<String> escritas = Files.readAllLines(csv.resolve("lecturas.csv"));
		assertEquals(2, escritas.size(), escritas.toString());
		// The fourth field is the export time. It is taken from the first line and, together with
		// today's date, replaced by D;H, so the expected lines stay fixed.
		String hora = escritas.get(0).split(";")[3];
		assertTrue(hora.matches("\\d\\d:\\d\\d"), hora);
		// Lines are expected in date order: 01/03 is reading 3 (albnum 23, albcodcli 10) and comes
		// before 10/03, which is reading 1. This is not the order in which the rows were inserted.
		assertEquals(List.of("$LE;10;D;H;01/03/2024;S;12.5;e3.jpg;s3.jpg;8.5;08:00;16:30;;;;;;;;D;H;3;23;Obs 3;A;qe3;qs3;;;;",
				"$LE;8;D;H;10/03/2024;S;12.5;e1.jpg;s1.jpg;8.5;08:00;16:30;;;;;;;;D;H;1;21;Obs 1;A;qe1;qs1;;;;"),
				escritas.stream().map(l -> l.replace(hoy + ";" + hora, "D;H")).toList());
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void conNoNoEscribeYSinCarpetaDaError(Programa programa) {
		Consola.ejecutar(programa, datos, instalar(csv, "", "N"));
		lecturas(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
		// The first BTN_Enviar opens the window, and the second asks for confirmation, which 2
		// declines. The file name then points into a missing folder, so the confirmed export
		// reports an error and writes nothing.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Reloj", "BTN_Enviar", "BTN_Enviar", "2",
				"EDT_Archivo=falta/lecturas.csv", "BTN_Enviar", "1");
		assertFalse(Files.exists(csv.resolve("lecturas.csv")));
		assertTrue(salida.contains("** Enviar Lecturas: No se puede crear el Archivo : \n" + csv + "/falta/lecturas.csv\n"), salida);
		assertFalse(salida.contains("Nº lecturas enviadas"), salida);
	}
}

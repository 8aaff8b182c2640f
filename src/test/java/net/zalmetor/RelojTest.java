/*
 * Tests the clock. Each test prepares datos through ConOperarios.lineas with the Datos Generales
 * fields it needs, types operator codes and checks the screens and the lecturas, operarios and
 * datosgenerales rows. In these tests barcode 111 belongs to operator 7, Ana Ruiz, and 222 to
 * operator 3, and a later start opens the clock right after BTN_Ok. filas returns rows as
 * "|"-joined strings, and dia and fecha give a date offset from today, as stored and as shown.
 */
package net.zalmetor;

import static net.zalmetor.Consola.cambiar;
import static net.zalmetor.ConOperarios.contiene;
import static net.zalmetor.ConOperarios.dia;
import static net.zalmetor.ConOperarios.fecha;
import static net.zalmetor.ConOperarios.filas;
import static net.zalmetor.ConOperarios.lineas;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import net.zalmetor.Consola.Programa;

/** The clock: an operator's code records an entry or an exit. */
class RelojTest {
	@TempDir
	Path datos;

	@ParameterizedTest
	@EnumSource(Programa.class)
	void entradaSalidaYOtraEntrada(Programa programa) {
		Consola.ejecutar(programa, datos, lineas(datos, List.of("EDT_SerieAlbV=A", "EDT_NumAlbV=120")));
		// Keypad 111 and Ok clock Ana in, BTN_Salir leaves her message, and 222 is then typed into
		// EDT_CB for operator 3.
		String entradas = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_1", "BTN_1", "BTN_1", "BTN_Ok", "BTN_Salir", "EDT_CB=222", "BTN_Ok");
		contiene(entradas, "STC_Titulo: Entrada\nSTC_Mensaje: Hora Entrada :  \\d\\d:\\d\\d\nSTC_Aviso: Traer casco\nSTC_Operario: Ana Ruiz\n");
		// Ana's festivoextra is expected to be S on any day but Sunday, while operator 3's is N on
		// any day.
		String extra = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? "N" : "S";
		String sql = "SELECT albserie, albnum, albcodcli, albfecha, horalecsalida, festivoextra FROM lecturas ORDER BY albvcabid";
		// Reading numbers follow numalbv: with 120 set, the two entries get 121 and 122, and
		// numalbv ends at 122.
		assertEquals(List.of("A|121|7|" + dia(0) + "||" + extra, "A|122|3|" + dia(0) + "||N"), filas(datos, sql));
		assertEquals(List.of("122"), filas(datos, "SELECT numalbv FROM datosgenerales"));
		assertEquals(List.of("3|2", "7|1"), filas(datos, "SELECT codigo, nreglecturas FROM operarios ORDER BY codigo"));

		// Moving Ana's entry to 00:00 makes the hours of the reading equal the exit time itself,
		// which can be checked whatever time the test runs.
		cambiar(datos, "UPDATE lecturas SET horalecentrada = '00:00' WHERE albcodcli = 7");
		// The first 111 closes Ana's open reading as a Salida, and the second one opens a new
		// reading, number 123.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "EDT_CB=111", "BTN_Ok", "BTN_Salir", "EDT_CB=111", "BTN_Ok");
		contiene(salida, "STC_Titulo: Salida\nSTC_Mensaje: Hora Entrada :  00:00\n   Hora Salida :  \\d\\d:\\d\\d\n");
		List<String> ana = filas(datos, "SELECT albnum, horalecsalida, horaleccantidad FROM lecturas WHERE albcodcli = 7 ORDER BY albvcabid");
		String[] cerrada = ana.get(0).split("\\|");
		// For an exit at 16:30, the minutes are 990, and 990/60 to six places is 16.5, which must
		// equal horaleccantidad numerically.
		int minutos = Integer.parseInt(cerrada[1].substring(0, 2)) * 60 + Integer.parseInt(cerrada[1].substring(3));
		assertEquals("121", cerrada[0]);
		assertEquals(0, BigDecimal.valueOf(minutos).divide(BigDecimal.valueOf(60), 6, RoundingMode.HALF_UP).compareTo(new BigDecimal(cerrada[2])), ana.get(0));
		assertEquals("123||0", ana.get(1));
		// Ana now has three readings: one entry, the closed one and the new one.
		assertEquals(List.of("7|3"), filas(datos, "SELECT codigo, nreglecturas FROM operarios WHERE codigo = 7"));
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void codigoDesconocidoOVacioNoGraba(Programa programa) {
		Consola.ejecutar(programa, datos, lineas(datos, List.of()));
		// 999 is no operator's code, so a warning appears and the clock asks again. Ok on the
		// cleared field then records nothing either, and numalbv stays 0.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "EDT_CB=999", "BTN_Ok", "BTN_Ok");
		// [^=]* skips the clock's other lines up to the empty code field without crossing into
		// another window's header.
		contiene(salida, "\\*\\* ATENCIÓN: Operario No Encontrado\n== Reloj ==\n[^=]*EDT_CB: Código Operario: \n");
		assertFalse(salida.contains("== Mensaje =="), salida);
		assertEquals(List.of(), filas(datos, "SELECT * FROM lecturas"));
		assertEquals(List.of("0"), filas(datos, "SELECT numalbv FROM datosgenerales"));
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void fotoSegunLosAjustes(Programa programa) throws IOException {
		Path fotos = Files.createDirectory(datos.resolve("fotos"));
		Path[] capturas = new Path[4];
		for (int i = 0; i < capturas.length; i++) capturas[i] = Files.writeString(datos.resolve("c" + i + ".jpg"), "foto " + i);
		// S moves Ana's entry photo, X copies Luis's, N keeps Ana's exit photo where it is, and
		// guardarfoto N deletes Luis's exit photo
		List<String> pasos = new ArrayList<>(List.of("BTN_Reloj", "EDT_CB=111", "BTN_Ok", capturas[0].toString(), "BTN_VerFoto", "BTN_Salir", "BTN_Salir"));
		// Step 1 clocks Luis in with X, step 2 closes Ana's reading with N, and step 3 closes
		// Luis's with GuardarFoto N. So Ana's exit photo is capture 2, and Luis has no exit photo.
		String[][] ajustes = { { "EDT_FotoLecturas=X", "222" }, { "EDT_FotoLecturas=N", "111" }, { "EDT_GuardarFoto=N", "222" } };
		for (int i = 0; i < ajustes.length; i++) {
			pasos.addAll(List.of("BTN_Procesos", "BTN_DatosGenerales", ajustes[i][0], "BTN_Grabar", "BTN_Atras", "BTN_Reloj",
					"EDT_CB=" + ajustes[i][1], "BTN_Ok", capturas[i + 1].toString(), "BTN_Salir", "BTN_Salir"));
		}
		String salida = Consola.ejecutar(programa, datos, lineas(datos,
				List.of("EDT_MarcajeFoto=1", "EDT_CarpFotos=" + fotos, "EDT_FotoLecturas=S", "EDT_GuardarFoto=S"), pasos.toArray(new String[0])));
		List<String> l = filas(datos, "SELECT fotoentrada, fotosalida FROM lecturas ORDER BY albvcabid");
		String ana = l.get(0).split("\\|")[0], luis = l.get(1).split("\\|")[0];
		// Stored names are the date, four digits, the six-digit operator code and _E for an entry.
		assertTrue(ana.matches(dia(0) + "_\\d{4}_000007_E\\.jpg") && luis.matches(dia(0) + "_\\d{4}_000003_E\\.jpg"), l.toString());
		assertEquals(List.of(ana + "|" + capturas[2], luis + "|"), l);
		assertTrue(salida.contains("EDT_Foto: Archivo Foto: " + fotos.resolve(ana) + "\n[BTN_VerFoto]"), salida);
		assertTrue(salida.contains("** Abrir: " + fotos.resolve(ana) + "\n"), salida);
		assertEquals("foto 0", Files.readString(fotos.resolve(ana)));
		assertEquals("foto 1", Files.readString(fotos.resolve(luis)));
		// Only capture 2, which N left in place, is expected to remain.
		assertEquals(List.of(false, false, true, false), List.of(Files.exists(capturas[0]), Files.exists(capturas[1]), Files.exists(capturas[2]), Files.exists(capturas[3])));
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void qrDeEntradaYSalida(Programa programa) {
		// With QR marking on, Ana's entry scans QR-A1, operator 3's scan is an empty line, that is
		// a failed scan, and Ana's exit scans QR-A2.
		String salida = Consola.ejecutar(programa, datos, lineas(datos, List.of("EDT_MarcajeQR=1"),
				"BTN_Reloj", "EDT_CB=111", "BTN_Ok", "QR-A1", "BTN_Salir", "EDT_CB=222", "BTN_Ok", "", "BTN_Salir", "EDT_CB=111", "BTN_Ok", "QR-A2"));
		// After the failed scan the entry is still recorded, with empty QR fields.
		assertTrue(salida.contains("** ATENCIÓN: Error al escanear código\n== Mensaje ==\nSTC_Titulo: Entrada"), salida);
		assertEquals(List.of("7|QR-A1|QR-A2", "3||"), filas(datos, "SELECT albcodcli, qrentrada, qrsalida FROM lecturas ORDER BY albvcabid"));
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void mensajeConFotoYObservaciones(Programa programa) throws IOException {
		Path fotos = Files.createDirectory(datos.resolve("fotos"));
		Path c1 = Files.writeString(datos.resolve("c1.jpg"), "1"), c2 = Files.writeString(datos.resolve("c2.jpg"), "2");
		// c1 is taken, then BTN_Foto takes c2 and 2 declines the change, so c1 stays as the entry
		// photo. Both captures are gone from their place afterwards.
		String salida = Consola.ejecutar(programa, datos, lineas(datos, List.of("EDT_CarpFotos=" + fotos),
				"BTN_Reloj", "EDT_CB=111", "BTN_Ok", "BTN_Foto", c1.toString(), "BTN_Foto", c2.toString(), "2",
				"BTN_Obs", "EDT_Observaciones=Llegó tarde", "BTN_Grabar"));
		String foto = filas(datos, "SELECT fotoentrada FROM lecturas").get(0);
		assertTrue(foto.matches(dia(0) + "_\\d{4}_000007_E\\.jpg"), foto);
		assertEquals("1", Files.readString(fotos.resolve(foto)));
		assertFalse(Files.exists(c1) || Files.exists(c2));
		assertTrue(salida.contains("IMG_Foto: : " + fotos.resolve(foto) + "\n[BTN_Foto] Foto\n** Cámara: ruta de la foto\n** Mensaje: ¿ Desea cambiar la foto ?"), salida);
		contiene(salida, "== Lectura ==\n\\[BTN_Atrás\\] Atrás\n\\[BTN_Grabar\\] Grabar\nSTC_Fecha: Fecha : " + fecha(0)
				+ "\nSTC_Entrada: Entrada : \\d\\d:\\d\\d\nSTC_Salida: Salida : \nSTC_Horas: Horas : 0\nEDT_Observaciones: Observaciones :: \n");
		assertTrue(salida.contains("Observaciones :: Llegó tarde\n== Mensaje =="), salida);
		assertEquals(List.of(foto + "|Llegó tarde"), filas(datos, "SELECT fotoentrada, observaciones FROM lecturas"));
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void consultarMuestraLasLecturasDeHoy(Programa programa) {
		// There are two entries today. Moving operator 3's entry to yesterday with dia(-1) leaves
		// only Ana's reading for today.
		Consola.ejecutar(programa, datos, lineas(datos, List.of(), "BTN_Reloj", "EDT_CB=111", "BTN_Ok", "BTN_Salir", "EDT_CB=222", "BTN_Ok"));
		cambiar(datos, "UPDATE lecturas SET albfecha = ? WHERE albcodcli = 3", dia(-1));
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Consultar");
		// The trailing 0 is the hours of a reading that has no exit yet.
		contiene(salida, "== Lecturas ==\n\\[BTN_Atrás\\] Atrás\nSTC_NumLecturas: Lecturas : 1\nSTC_Lecturas: " + fecha(0) + " 7 Ana Ruiz \\d\\d:\\d\\d  0\n");
		assertFalse(salida.contains("EDT_FecDesde") || salida.contains("BTN_Buscar"), salida);
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void salirDelReloj(Programa programa) {
		// From the administrator's menu, the clock's Salir is labelled Atrás and returns to the
		// menu, where input ends.
		String admin = Consola.ejecutar(programa, datos, lineas(datos, List.of(), "BTN_Reloj", "BTN_Salir"));
		assertTrue(admin.contains("[BTN_Salir] Atrás\n") && admin.endsWith("[BTN_Reloj] Reloj\n"), admin);
		// On the operator start, Salir asks about leaving: 2 stays and 1 exits. The code typed
		// after that is never read, and no reading is made.
		String operario = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Salir", "2", "BTN_Salir", "1", "EDT_CB=111", "BTN_Ok");
		assertTrue(operario.contains("[BTN_Salir] Salir\n"), operario);
		assertEquals(2, operario.split("¿Desea salir del programa \\?", -1).length - 1, operario);
		assertTrue(operario.endsWith("  1. Si\n  2. No\n"), operario);
		assertEquals(List.of(), filas(datos, "SELECT * FROM lecturas"));
	}
}

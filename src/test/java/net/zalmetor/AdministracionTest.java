/*
 * Drives both programs through the console, as an administrator would, and checks the output text
 * and the rows in datosgenerales and lecturas. Each test gets a fresh data folder. Its first run
 * therefore installs from scratch, and later runs in the same test reuse the stored key and
 * settings. Dates are built relative to today with dia and fecha, so the checks hold on any day.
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

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import net.zalmetor.Consola.Programa;

/** The administrator: first install, key, settings, menus and lists. */
class AdministracionTest {
	/**
	 * Matches a time such as 08:15 without fixing its value, since readings carry the real clock
	 * time.
	 */
	private static final String HORA = "\\d\\d:\\d\\d";

	@TempDir
	Path datos;

	@ParameterizedTest
	@EnumSource(Programa.class)
	void primeraInstalacionUnaVez(Programa programa) {
		// "2" declines the test operators. The installation then goes straight to the general
		// settings window.
		String primera = Consola.ejecutar(programa, datos, "BTN_Ok", "2");
		assertTrue(primera.contains("** Instalación Horarios: ¿Desea instalar los datos de prueba de Operarios?\n  1. Si\n  2. No\n== Datos Generales ==\n"), primera);
		List<String> instalacion = filas(datos, "SELECT instalfec, instalhora FROM datosgenerales");
		// There is exactly one installation row, dated today, with a numeric time.
		assertTrue(instalacion.size() == 1 && instalacion.get(0).matches(dia(0) + "\\|\\d+"), instalacion.toString());
		String segunda = Consola.ejecutar(programa, datos, "BTN_Ok");
		assertFalse(segunda.contains("Instalación"), segunda);
		// No key was saved, so the second run goes from the key window straight to the menu and
		// stops there when its input ends.
		assertTrue(segunda.endsWith("[BTN_Reloj] Reloj\n"), segunda);
		// A second start must not rewrite the installation date and time.
		assertEquals(instalacion, filas(datos, "SELECT instalfec, instalhora FROM datosgenerales"));
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void laClaveAbreElMenuOElReloj(Programa programa) {
		Consola.ejecutar(programa, datos, "BTN_Ok", "2", "EDT_Clave=99", "BTN_Grabar");
		// Key 12 is rejected and brings back the key window. Key 99 opens the menu, and from there
		// the clock's exit button reads Atrás.
		String admin = Consola.ejecutar(programa, datos, "EDT_Clave=12", "BTN_Ok", "EDT_Clave=99", "BTN_Ok", "BTN_Reloj");
		contiene(admin, "\\*\\* ATENCIÓN: Clave incorrecta\n== [^=]*Horarios ==\nEDT_Clave: Clave :: \n");
		contiene(admin, "(?s)\\[BTN_Fichas\\] Operarios.*== Reloj ==.*\\[BTN_Salir\\] Atrás\n");
		// An empty key opens the clock directly, with Salir and without the menu.
		String operario = Consola.ejecutar(programa, datos, "BTN_Ok");
		assertTrue(operario.contains("== Reloj ==") && operario.contains("[BTN_Salir] Salir\n") && !operario.contains("[BTN_Fichas]"), operario);
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void losAjustesSeGuardan(Programa programa) {
		// Each entry is "FIELD=value". Later assertions split it at the first '=' into the field
		// name and the expected shown value.
		List<String> ajustes = List.of("EDT_CarpFotos=/f", "EDT_GuardarFoto=N", "EDT_FotoLecturas=X", "EDT_MarcajeFoto=1", "EDT_MarcajeQR=1", "EDT_MarcajeGPS=1",
				"EDT_SerieAlbV=B", "EDT_NumAlbV=40", "EDT_NDiasLec=7", "EDT_FecDesde=20260101", "EDT_FecHasta=20260131", "EDT_FTPArchivo=ops.csv",
				"EDT_FTPCarpDest=/in", "EDT_BorrarOpe=S");
		List<String> entrada = new ArrayList<>(List.of("BTN_Ok", "2"));
		entrada.addAll(ajustes);
		entrada.addAll(List.of("BTN_Grabar", "BTN_Procesos", "BTN_Actualizar", "BTN_DesCli"));
		String salida = Consola.ejecutar(programa, datos, entrada.toArray(new String[0]));
		contiene(salida, "== Actualizar Operarios ==\nEDT_FTPArchivo: Archivo Origen :: ops.csv\n[^=]*EDT_FTPCarpDest: Ruta Carpeta Origen :: /in\n"
				+ "[^=]*STC_Aviso: Se va a BORRAR TODO el archivo de OPERARIOS");
		// The first column is clave. No key is typed here, so it is empty and the row starts with
		// "|".
		assertEquals(List.of("|/f|N|X|1|1|1|B|40|7|20260101|20260131|ops.csv|/in|S"), filas(datos, "SELECT clave, carpfotos, guardarfoto, fotolecturas, "
				+ "marcajefoto, marcajeqr, marcajegps, seriealbv, numalbv, ndiaslec, fecdesde, fechasta, ftparchivo, ftpcarpdest, borrarope FROM datosgenerales"));
		String otraVez = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Procesos", "BTN_DatosGenerales");
		// The search starts at the last settings screen, so it skips the one shown during
		// installation.
		String pantalla = otraVez.substring(otraVez.lastIndexOf("== Datos Generales =="));
		// Pattern.quote keeps values such as "ops.csv" from being read as regex.
		for (String a : ajustes) contiene(pantalla, "\n" + a.substring(0, a.indexOf('=')) + ": [^\n]*:: " + Pattern.quote(a.substring(a.indexOf('=') + 1)) + "\n");
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void cadaBotonDelMenuYDeProcesosAbreSuVentana(Programa programa) {
		// Each window is opened and left with its back button. The final "2" answers No to the
		// exit question, which returns to the menu.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "2", "BTN_Atras", "BTN_Fichas", "BTN_Atras", "BTN_Ventas", "BTN_Atras",
				"BTN_Reloj", "BTN_Salir", "IMG_Zalmetor", "BTN_Atras", "BTN_Procesos", "BTN_DatosGenerales", "BTN_Atras", "BTN_Actualizar", "BTN_Atras",
				"BTN_Recibir", "BTN_Atras", "BTN_Reorganizar", "BTN_Atras", "BTN_Borrados", "BTN_Atras", "BTN_Atras", "BTN_Salir", "2");
		String version = (programa == Programa.HORARIOS ? net.zalmetor.horarios.wdgen.GWDPHorarios.vWD_gsVersion
				: net.zalmetor.DemoHorarios.wdgen.GWDPHorarios.vWD_gsVersion).getString();
		// The final [^=]*$ requires that no window opens after the menu comes back.
		contiene(salida, "(?s)== Operarios ==.*== Lecturas ==.*== Reloj ==.*== Zalmetor ==\n[^=]*STC_Version: Versión " + Pattern.quote(version)
				+ "\n.*== Procesos ==.*== Datos Generales ==.*== Actualizar Archivos ==.*== Recibir Archivos ==.*== Reorganización ==.*== Borrar Archivos =="
				+ ".*¿Desea salir del programa \\?\n  1. Si\n  2. No\n== [^=]*Horarios ==\n\\[BTN_Fichas\\][^=]*$");
		assertFalse(salida.contains("?? "), salida);
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void fichasListaLosOperarios(Programa programa) {
		String salida = Consola.ejecutar(programa, datos, lineas(datos, List.of(), "BTN_Fichas"));
		// Operators are listed by code, 3 before 7, and lines after the first are indented by
		// three spaces.
		assertTrue(salida.endsWith("== Operarios ==\nSTC_Operarios: 3 Luis Gil 222\n   7 Ana Ruiz 111\n[BTN_Atrás] Atrás\n"), salida);
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void lecturasDelMenuPorDias(Programa programa) {
		// Ana (111) enters, Luis (222) enters, Ana exits, and Ana enters again. This gives
		// readings 1 (Ana, both times), 2 (Luis, entry only) and 3 (Ana, entry only).
		Consola.ejecutar(programa, datos, lineas(datos, List.of("EDT_NDiasLec=3"), "BTN_Reloj", "EDT_CB=111", "BTN_Ok", "BTN_Salir",
				"EDT_CB=222", "BTN_Ok", "BTN_Salir", "EDT_CB=111", "BTN_Ok", "BTN_Salir", "EDT_CB=111", "BTN_Ok"));
		// Moves reading 1 to two days ago and reading 2 to three days ago. Reading 3 stays dated
		// today.
		cambiar(datos, "UPDATE lecturas SET albfecha = CASE albvcabid WHEN 1 THEN ? ELSE ? END WHERE albvcabid < 3", dia(-2), dia(-3));
		String salida = Consola.ejecutar(programa, datos, "EDT_Clave=99", "BTN_Ok", "BTN_Ventas",
				"EDT_FecDesde=" + dia(-3), "EDT_FecHasta=" + dia(-3), "BTN_Buscar", "BTN_Atras",
				"BTN_Procesos", "BTN_DatosGenerales", "EDT_NDiasLec=0", "EDT_FecDesde=" + dia(-3), "EDT_FecHasta=" + dia(-2), "BTN_Grabar", "BTN_Atras", "BTN_Ventas", "BTN_Atras",
				"BTN_Procesos", "BTN_Borrados", "BTN_BorOpe", "BTN_Borrar", "1", "1", "BTN_Atras", "BTN_Atras", "BTN_Ventas");
		String ana = " 7 Ana Ruiz " + HORA + " " + HORA + " [\\d.]+\n", luis = " 3 Luis Gil " + HORA + "  0\n";
		// With NDiasLec=3 the range runs from two days ago to today, three days inclusive. It
		// holds readings 1 and 3 but not Luis's.
		contiene(salida, ":: " + dia(-2) + "\nEDT_FecHasta: [^\n]*:: " + dia(0) + "\n\\[BTN_Buscar\\] Buscar\nSTC_NumLecturas: Lecturas : 2\n"
				+ "STC_Lecturas: " + fecha(-2) + ana + "   " + fecha(0) + " 7 Ana Ruiz " + HORA + "  0\n== ");
		// Buscar over three days ago alone finds only Luis's reading.
		contiene(salida, "STC_NumLecturas: Lecturas : 1\nSTC_Lecturas: " + fecha(-3) + luis + "== ");
		// With NDiasLec=0 the saved fixed dates are used instead, covering three and two days ago.
		contiene(salida, ":: " + dia(-3) + "\nEDT_FecHasta: [^\n]*:: " + dia(-2) + "\n\\[BTN_Buscar\\] Buscar\nSTC_NumLecturas: Lecturas : 2\n"
				+ "STC_Lecturas: " + fecha(-3) + luis + "   " + fecha(-2) + ana + "== ");
		// After the operators are deleted, the readings remain with empty names, so code and time
		// are separated by two spaces.
		contiene(salida, "STC_Lecturas: " + fecha(-3) + " 3  " + HORA + "  0\n   " + fecha(-2) + " 7  " + HORA + " " + HORA + " [\\d.]+\n$");
	}
}

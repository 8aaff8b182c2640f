/*
 * Checks that deleting operators keeps the readings, that deleting everything empties both only
 * after two Yes answers, and that reorganising keeps all records and the bar-code lookup working.
 * Each test starts from two imported operators and one entry by the first.
 */
package net.zalmetor;

import static net.zalmetor.Pasos.ACTUALIZAR;
import static net.zalmetor.Pasos.fichar;
import static net.zalmetor.Pasos.instalar;
import static net.zalmetor.Pasos.lineas;
import static net.zalmetor.Pasos.operario;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import net.zalmetor.Consola.Programa;

/** WIN_Borrado with "O" and "T" from WIN_MenuBorrado, and WIN_Reorganizar. */
class BorradoTest {
	@TempDir
	Path datos;
	@TempDir
	Path csv;

	/** Two operators imported, and an entry of the first one. */
	private void preparar(Programa programa) throws IOException {
		Pasos.escribir(csv, "ops.csv", operario(7, "Ana Ruiz", "5501", "0;0;0;0;0;0;0", "0"), operario(8, "Luis Gil", "5502", "0;0;0;0;0;0;0", "0"));
		Consola.ejecutar(programa, datos, lineas(instalar(csv, "ops.csv", "N"), ACTUALIZAR, fichar("5501")));
	}

	/**
	 * Returns the operator count and then the reading count, as strings from SQLite.
	 */
	private List<String> cuentas() {
		return List.of(Consola.registros(datos, "SELECT count(*) n FROM operarios").get(0).get("n"),
				Consola.registros(datos, "SELECT count(*) n FROM lecturas").get(0).get("n"));
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void borrarOperariosConservaLasLecturas(Programa programa) throws IOException {
		preparar(programa);
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Procesos", "BTN_Borrados", "BTN_BorOpe", "BTN_Borrar", "1", "1");
		assertTrue(salida.contains("** Borrado de Operarios: ATENCION : Se va a BORRAR el Archivo de OPERARIOS\n\n¿ Está seguro ?"), salida);
		assertTrue(salida.contains("El proceso ha terminado correctamente."), salida);
		// The operators are gone, but the reading made in preparar stays.
		assertEquals(List.of("0", "1"), cuentas());
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void borrarTodoVaciaAmbosYUnNoEnCualquierPreguntaNoBorraNada(Programa programa) throws IOException {
		preparar(programa);
		// The first Borrar gets "2" at the first question. The second gets "1" and then "2" at the
		// second question. Neither deletes anything.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Procesos", "BTN_Borrados", "BTN_BorTodo", "BTN_Borrar", "2", "BTN_Borrar", "1", "2");
		assertTrue(salida.contains("** Borrado de Todo: ATENCION : Se van a BORRAR TODOS LOS ARCHIVOS\n\n¿ Está seguro ?"), salida);
		assertFalse(salida.contains("El proceso ha terminado correctamente."), salida);
		assertEquals(List.of("2", "1"), cuentas());
		Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Procesos", "BTN_Borrados", "BTN_BorTodo", "BTN_Borrar", "1", "1");
		assertEquals(List.of("0", "0"), cuentas());
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void reorganizarConservaTodoYSigueBuscandoPorCodigoDeBarras(Programa programa) throws IOException {
		preparar(programa);
		String salida = Consola.ejecutar(programa, datos, lineas("BTN_Ok", "BTN_Procesos", "BTN_Reorganizar", "BTN_Reorganizar", "1",
				"BTN_Atras", fichar("5501")));
		assertTrue(salida.contains("El proceso ha terminado correctamente."), salida);
		assertTrue(salida.contains("STC_Titulo: Salida\n"), salida);
		assertEquals(List.of("2", "1"), cuentas());
		// The reading with an exit time belongs to operator 7, so the lookup by bar code still
		// works after reorganising.
		assertEquals("7", Consola.registros(datos, "SELECT albcodcli FROM lecturas WHERE horalecsalida <> ''").get(0).get("albcodcli"));
	}
}

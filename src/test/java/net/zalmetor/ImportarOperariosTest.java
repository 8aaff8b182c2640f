/*
 * Tests the import of operators from "$OP" CSV files, reached either through Procesos/Actualizar
 * or through the Recibir window. Each test writes its files into csv with Pasos.operario and
 * starts the program on the empty datos folder. It then compares codigos and the operarios and
 * datosgenerales rows with what the files held. Several tests end by clocking an operator with
 * fichar, which shows that the imported barcode is what the clock finds.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import net.zalmetor.Consola.Programa;

/** The import of operators (WIN_ActualArchi) from WIN_Actualizar and WIN_ReciArc. */
class ImportarOperariosTest {
	@TempDir
	Path datos;
	@TempDir
	Path csv;

	private List<String> codigos() {
		List<String> l = new ArrayList<>();
		// Codes come back as strings in ascending order; an empty table gives an empty list.
		for (Map<String, String> r : Consola.registros(datos, "SELECT codigo FROM operarios ORDER BY codigo")) l.add(r.get("codigo"));
		return l;
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void importaCadaColumnaYElOperarioFichaConSuCodigoDeBarras(Programa programa) throws IOException {
		// The "$FL" line carries 15/03/2024 and 10:45, which are expected in datosgenerales as
		// 20240315 and 1045. Ana's barcode 5501 is typed at the clock afterwards.
		Pasos.escribir(csv, "ops.csv", "$FL;15/03/2024;10:45", operario(7, "Ana Ruiz", "5501", "0;1;0;0;0;0;1", "12.5"),
				operario(8, "Luis Gil", "5502", "1;0;0;0;0;1;0", "3"));
		String salida = Consola.ejecutar(programa, datos, lineas(instalar(csv, "ops.csv", "N"), ACTUALIZAR, fichar("5501")));
		assertTrue(salida.contains("** Actualizar Operarios: El proceso ha terminado correctamente.\n\nNº operarios procesados : 2"), salida);
		// The values are the operarios columns in table order. They are the 27 CSV fields without
		// "$OP" and the four skipped ones, so the seven day flags 0;1;0;0;0;0;1 follow the notice
		// "Aviso 7", and 12.5 comes after them.
		assertEquals(List.of("7", "Ana Ruiz", "Calle 7", "28007", "Pob7", "Prov7", "NIF7", "917", "927", "op7@x.es", "Obs7", "O", "5501",
				"Aviso 7", "0", "1", "0", "0", "0", "0", "1", "12.5", "1"),
				new ArrayList<>(Consola.registros(datos, "SELECT * FROM operarios WHERE codigo = 7").get(0).values()));
		// Luis's days 1;0;0;0;0;1;0 give exlunes 1, exsabado 1 and exdomingo 0. He never clocks,
		// so nreglecturas is 0.
		assertEquals(List.of("8", "1", "1", "0", "0", "3"), new ArrayList<>(Consola.registros(datos,
				"SELECT codigo, exlunes, exsabado, exdomingo, nreglecturas, impfestivo FROM operarios WHERE codigo = 8").get(0).values()));
		assertEquals(Map.of("impclifecha", "20240315", "impclihora", "1045"),
				Consola.registros(datos, "SELECT impclifecha, impclihora FROM datosgenerales").get(0));
		assertTrue(salida.contains("STC_Titulo: Entrada\n"), salida);
		assertTrue(salida.contains("STC_Operario: Ana Ruiz\n"), salida);
		// The reading carries operator code 7, so barcode 5501 matched the imported row.
		assertEquals("7", Consola.registros(datos, "SELECT albcodcli FROM lecturas").get(0).get("albcodcli"));
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void conBorrarOpeNActualizaLosExistentesYConSLosReemplazaTodos(Programa programa) throws IOException {
		// a.csv holds operators 7 and 8, b.csv changes 7 and adds 9, and c.csv holds only 10. The
		// resulting code lists therefore show whether an import updated or replaced the table.
		Pasos.escribir(csv, "a.csv", operario(7, "Ana Ruiz", "5501", "0;0;0;0;0;0;0", "0"), operario(8, "Luis Gil", "5502", "0;0;0;0;0;0;0", "0"));
		Pasos.escribir(csv, "b.csv", operario(7, "Ana Nueva", "5511", "0;0;0;0;0;0;1", "20"), operario(9, "Eva Sol", "5509", "0;0;0;0;0;0;0", "0"));
		Pasos.escribir(csv, "c.csv", operario(10, "Pablo Paz", "5510", "0;0;0;0;0;0;0", "0"));
		Consola.ejecutar(programa, datos, lineas(instalar(csv, "a.csv", "N"), ACTUALIZAR));

		// BorrarOpe is still N from the install, so 7 is updated, 8 is kept and 9 is added.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Procesos", "BTN_Actualizar", "BTN_DesCli", "EDT_FTPArchivo=b.csv",
				"BTN_Actualizar", "1");
		assertTrue(salida.contains("ATENCION : Se van a actualizar los datos de los Operarios.\n\nArchivo origen : " + csv + "/b.csv"), salida);
		assertEquals(List.of("7", "8", "9"), codigos());
		assertEquals(List.of("Ana Nueva", "5511", "1", "20"), new ArrayList<>(Consola.registros(datos,
				"SELECT nfiscal, cbarras, exdomingo, impfestivo FROM operarios WHERE codigo = 7").get(0).values()));

		// Setting BorrarOpe to S in Datos Generales changes the warning and clears the table
		// before the import, so only 10 remains.
		salida = Consola.ejecutar(programa, datos, "BTN_Ok", "BTN_Procesos", "BTN_DatosGenerales", "EDT_BorrarOpe=S", "EDT_FTPArchivo=c.csv",
				"BTN_Grabar", "BTN_Actualizar", "BTN_DesCli", "BTN_Actualizar", "1");
		assertTrue(salida.contains("ATENCION : Se van a borrar TODOS LOS OPERARIOS.\n\nArchivo origen : " + csv + "/c.csv"), salida);
		assertEquals(List.of("10"), codigos());
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void desdeReciArcGuardaElArchivoEImportaSinPreguntar(Programa programa) throws IOException {
		Pasos.escribir(csv, "a.csv", operario(7, "Ana Ruiz", "5501", "0;0;0;0;0;0;0", "0"), operario(8, "Luis Gil", "5502", "0;0;0;0;0;0;0", "0"));
		Pasos.escribir(csv, "b.csv", operario(9, "Eva Sol", "5509", "0;0;0;0;0;0;0", "0"));
		// Answering 1 to the first-start question opens Recibir Operarios directly with both
		// fields empty. The import then runs without the "iniciar el proceso" question and saves
		// the folder and file that were typed.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "1", "EDT_FTPCarpDest=" + csv, "EDT_FTPArchivo=a.csv", "BTN_Recibir",
				"BTN_Atras", "BTN_Atras");
		assertTrue(salida.contains("== Recibir Operarios ==\nEDT_FTPCarpDest: Ruta Carpeta Origen :: \nEDT_FTPArchivo: Archivo Origen :: \n"
				+ "[BTN_Recibir] Recibir\n[BTN_Ayuda] Ayuda\n[BTN_Atrás] Atrás\n"), salida);
		assertFalse(salida.contains("¿ Desea iniciar el proceso ?"), salida);
		assertTrue(salida.contains("Nº operarios procesados : 2"), salida);
		assertEquals(List.of("7", "8"), codigos());
		assertEquals(Map.of("ftparchivo", "a.csv", "ftpcarpdest", csv.toString()),
				Consola.registros(datos, "SELECT ftparchivo, ftpcarpdest FROM datosgenerales").get(0));

		// The second run reaches the same window from Procesos, where the file field now shows the
		// saved a.csv. Receiving b.csv adds 9 without removing 7 and 8, and barcode 5509 then
		// clocks Eva Sol.
		salida = Consola.ejecutar(programa, datos, lineas("BTN_Ok", "BTN_Procesos", "BTN_Recibir", "BTN_DesCli", "BTN_Ayuda", "BTN_Atras",
				"EDT_FTPArchivo=b.csv", "BTN_Recibir", "BTN_Atras", "BTN_Atras", "BTN_Atras", fichar("5509")));
		assertTrue(salida.contains("EDT_FTPArchivo: Archivo Origen :: a.csv\n"), salida);
		assertTrue(salida.contains("== Ayuda Recibir Archivo =="), salida);
		assertEquals(List.of("7", "8", "9"), codigos());
		assertEquals("b.csv", Consola.registros(datos, "SELECT ftparchivo FROM datosgenerales").get(0).get("ftparchivo"));
		assertTrue(salida.contains("STC_Operario: Eva Sol\n"), salida);
		assertEquals("9", Consola.registros(datos, "SELECT albcodcli FROM lecturas").get(0).get("albcodcli"));
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void sinArchivoOSinConfirmarNoImportaNada(Programa programa) throws IOException {
		Pasos.escribir(csv, "a.csv", operario(7, "Ana Ruiz", "5501", "0;0;0;0;0;0;0", "0"));
		// falta.csv does not exist, so the first Actualizar only reports it. The second one names
		// a.csv, but 2 declines, which leaves operarios empty.
		String salida = Consola.ejecutar(programa, datos, lineas(instalar(csv, "falta.csv", "N"), "BTN_Procesos", "BTN_Actualizar",
				"BTN_DesCli", "BTN_Actualizar", "EDT_FTPArchivo=a.csv", "BTN_Actualizar", "2"));
		assertTrue(salida.contains("** Actualizar Operarios: No se encuentra el Archivo : \n" + csv + "/falta.csv\n"), salida);
		assertTrue(salida.contains("Archivo origen : " + csv + "/a.csv"), salida);
		assertFalse(salida.contains("Nº operarios procesados"), salida);
		assertEquals(List.of(), codigos());
	}
}

/*
 * Runs each Programa on the console with scripted input lines, and checks how button names, yes/no
 * dialogs and the end of input behave. Every run starts on the empty datos folder, so BTN_Ok and
 * the answer to the first-start question come first.
 */
package net.zalmetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import net.zalmetor.Consola.Programa;

/** The console as the device: names, dialogs and the end of input. */
class DispositivoTest {
	@TempDir
	Path datos;

	@ParameterizedTest
	@EnumSource(Programa.class)
	void losNombresNoDistinguenMayusculasNiAcentos(Programa programa) {
		// btn_ok, BTN_ATRAS and Btn_Salir in other letter cases still act as buttons, while
		// BTN_Nada names no button and is expected back as "?? BTN_Nada".
		String salida = Consola.ejecutar(programa, datos, "btn_ok", "2", "BTN_ATRAS", "BTN_Nada", "Btn_Salir", "2");
		assertTrue(salida.contains("== Datos Generales =="), salida);
		assertTrue(salida.contains("?? BTN_Nada"), salida);
		assertTrue(salida.contains("¿Desea salir del programa ?"), salida);
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void unaRespuestaFueraDeLasOpcionesSeVuelveAPreguntar(Programa programa) {
		// 7 and x are neither of the two listed options, so the dialog is printed again after each
		// one; 2 then opens Datos Generales, and the final 1 confirms leaving after instalfec has
		// been filled in.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok", "7", "x", "2", "BTN_Atras", "BTN_Salir", "1");
		assertTrue(salida.contains("?? 7\n  1. Si\n  2. No\n?? x\n  1. Si\n  2. No\n== Datos Generales =="), salida);
		assertEquals(1, Consola.registros(datos, "SELECT * FROM datosgenerales WHERE instalfec <> ''").size());
	}

	@ParameterizedTest
	@EnumSource(Programa.class)
	void elFinDeLaEntradaTerminaElProgramaAunqueUnDialogoPregunte(Programa programa) {
		// Input ends while the first-start question waits, so the output must end on its options
		// and datosgenerales already holds a row whose instalfec is still empty.
		String salida = Consola.ejecutar(programa, datos, "BTN_Ok");
		assertTrue(salida.endsWith("  1. Si\n  2. No\n"), salida);
		assertEquals(1, Consola.registros(datos, "SELECT * FROM datosgenerales WHERE instalfec = ''").size());
	}
}

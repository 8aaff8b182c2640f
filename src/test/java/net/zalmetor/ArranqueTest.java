/*
 * Checks that each program prints its splash lines and then stops at the key window when only
 * Salir is typed.
 */
package net.zalmetor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import net.zalmetor.Consola.Programa;

class ArranqueTest {
	@TempDir
	Path datos;

	@ParameterizedTest
	@EnumSource(Programa.class)
	void muestraElSplashYLaClave(Programa programa) {
		String salida = Consola.ejecutar(programa, datos, "BTN_Salir");
		String nombre = programa == Programa.HORARIOS ? "Horarios" : "Demo Horarios";
		// The splash shows the program's name, a loading line and a version beginning with C19.
		assertTrue(salida.startsWith("## " + nombre + "\n## Cargando...\n## Versión C19."), salida);
		assertTrue(salida.contains("== " + nombre + " ==\nEDT_Clave: Clave :: \n[BTN_Ok] Aceptar\n[BTN_Salir] Salir"), salida);
	}
}

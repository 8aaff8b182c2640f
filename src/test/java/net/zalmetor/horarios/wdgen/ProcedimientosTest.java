/*
 * Calls the program's generated procedures directly. After a console run that only exits, the
 * clock window is taken from GWDPHorarios.ms_Project, and its procedures and two global ones are
 * checked with fixed inputs.
 */
package net.zalmetor.horarios.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import net.zalmetor.Consola;
import net.zalmetor.Consola.Programa;

/** The program's own procedures: hours of a reading, extra day, day and month names. */
class ProcedimientosTest {
	@TempDir
	Path datos;

	@Test
	void horasFestivoYNombres() {
		Consola.ejecutar(Programa.HORARIOS, datos, "BTN_Salir");
		GWDFWIN_Reloj reloj = GWDPHorarios.ms_Project.mWD_WIN_Reloj;
		// 08:15 to 17:45 is 570 minutes, or 9.5 hours. A missing exit gives -1, and an exit before
		// the entry gives 0.
		assertEquals("9.5", reloj.fWD_calc_CanLec(new WDChaineU("08:15"), new WDChaineU("17:45")).getString());
		assertEquals("-1", reloj.fWD_calc_CanLec(new WDChaineU("08:15"), new WDChaineU("")).getString());
		assertEquals("0", reloj.fWD_calc_CanLec(new WDChaineU("17:45"), new WDChaineU("08:15")).getString());

		// Only Tuesday is an extra day. 5 January 2016 is a Tuesday, so it gets S and keeps 12.5;
		// Monday the 4th gets N and the amount becomes 0.
		reloj.vWD_gbDiaLun = new WDBooleen();
		reloj.vWD_gbDiaMar = new WDBooleen(true);
		reloj.vWD_gbDiaMier = reloj.vWD_gbDiaJue = reloj.vWD_gbDiaVie = reloj.vWD_gbDiaSab = reloj.vWD_gbDiaDom = new WDBooleen();
		reloj.vWD_gsDiaFestivo = new WDChaineU();
		for (String[] caso : new String[][] { { "20160105", "S", "12.5" }, { "20160104", "N", "0" } }) {
			reloj.vWD_gdFecLectura = new WDDate(caso[0]);
			// The amount is set again on each pass because calc_Festivo overwrites it.
			reloj.vWD_gxImpFes = new WDMonetaire(new BigDecimal("12.5"));
			reloj.fWD_calc_Festivo();
			assertEquals(caso[1] + " " + caso[2], reloj.vWD_gsDiaFestivo.getString() + " " + reloj.vWD_gxImpFes.getString());
		}

		assertEquals("Domingo", GWDCPCOL_GlobalProcedures.fWD_dia_Semana(new WDDate("20160103")).getString());
		assertEquals("1 de Enero de 2016", GWDCPCOL_GlobalProcedures.fWD_mes_Nombre(new WDDate("20160101"), new WDChaineU("S")).getString());
	}
}

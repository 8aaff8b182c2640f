package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid 
{
	/**
	(ProcGlobA) 
	<P><DL><DT><B>Description :</B></TD><DD>
	Devuelve el nombre del día de la semana de una fecha.
	<P><DT><B>Paramètres :</B></TD><DD>
	Fecha: Fecha.
	<P><DT><B>Valeur de retour :</B></TD><DD>
	nombreDelDia: El día de la semana de una fecha Lunes,Martes, Miércoles, Jueves, Viernes, Sábado y Domingo son posibles resultados. </DL>
 */
	public static WDObjet fWD_dia_Semana(WDObjet fecha)
	{ 
		// Paired with finExecProcGlobale in the finally block, so that end call runs on every
		// exit, including the return and any exception.
		initExecProcGlobale("Dia_Semana");

		try 
		{
			// Déclaration des variables locales
			WDObjet 					wDia			= new WDEntier() ;
			WDObjet 					wNombreDelDia	= new WDChaineU() ;

			// Code de la procédure
			methodeu_debut_dia_semana : 
			{
				// Starts empty, so a day number outside 1 to 7 returns an empty string.
				wNombreDelDia.setValeur("") ;
				
				wDia.setValeur(WDAPIDate.dateVersJour(fecha)) ;
				
				// The checks treat 1 as Monday and 7 as Sunday. Only one check can match, so their
				// order does not matter.
				if ( wDia.opEgal(1) )
				{
					wNombreDelDia.setValeur("Lunes") ;
				}
				if ( wDia.opEgal(2) )
				{
					wNombreDelDia.setValeur("Martes") ;
				}
				if ( wDia.opEgal(3) )
				{
					wNombreDelDia.setValeur("Miércoles") ;
				}
				if ( wDia.opEgal(4) )
				{
					wNombreDelDia.setValeur("Jueves") ;
				}
				if ( wDia.opEgal(5) )
				{
					wNombreDelDia.setValeur("Viernes") ;
				}
				if ( wDia.opEgal(6) )
				{
					wNombreDelDia.setValeur("Sábado") ;
				}
				if ( wDia.opEgal(7) )
				{
					wNombreDelDia.setValeur("Domingo") ;
				}
				return wNombreDelDia ;
				
			}
		} // Fin de (ProcGlobA) 
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	(ProcGlobA) 
	<DL>
	<DT><B>Description :</B></TD><DD>
	Devuelve el mes de la Fecha.
	<DT><B>Paramètres :</B></TD><DD>
	Fecha: Fecha del mes.<BR>
	- formato: 	<B>S</B> (ej. 1 de Enero de 2016), cualquier otro valor, p. ej. '<B>N</B>' (ej. Enero).<DT><B>
	Valeur de retour :</B></TD><DD>
	NombreDelMesy: nombre del mes (Enero, Febrero, Marzo, Abril, Mayo, Junio, Julio, Agosto, Septiembre, Octubre, Noviembre, Diciembre), o en formato completo (1 de Enero de 2016).
	</DL>
 */
	public static WDObjet fWD_mes_Nombre(WDObjet fecha,WDObjet formato)
	{ 
		initExecProcGlobale("Mes_Nombre");

		try 
		{
			// Déclaration des variables locales
			WDObjet 					wFechaCompleta	= new WDDate() ;
			WDObjet 					wMes			= new WDEntier() ;
			WDObjet 					wNombreDelMesy	= new WDChaineU() ;

			// Code de la procédure
			methodeu_debut_mes_nombre : 
			{
				// Copied into a date-typed local so that the month and the formatted parts below
				// are all read from the same date.
				wFechaCompleta.setValeur(fecha) ;
				
				// Stays empty when the month is outside 1 to 12.
				wNombreDelMesy.setValeur("") ;

				wMes.setValeur(wFechaCompleta.getMois()) ;
				if ( wMes.opEgal(1) )
				{
					wNombreDelMesy.setValeur("Enero") ;
				}
				if ( wMes.opEgal(2) )
				{
					wNombreDelMesy.setValeur("Febrero") ;
				}
				if ( wMes.opEgal(3) )
				{
					wNombreDelMesy.setValeur("Marzo") ;
				}
				if ( wMes.opEgal(4) )
				{
					wNombreDelMesy.setValeur("Abril") ;
				}
				if ( wMes.opEgal(5) )
				{
					wNombreDelMesy.setValeur("Mayo") ;
				}
				if ( wMes.opEgal(6) )
				{
					wNombreDelMesy.setValeur("Junio") ;
				}
				if ( wMes.opEgal(7) )
				{
					wNombreDelMesy.setValeur("Julio") ;
				}
				if ( wMes.opEgal(8) )
				{
					wNombreDelMesy.setValeur("Agosto") ;
				}
				if ( wMes.opEgal(9) )
				{
					wNombreDelMesy.setValeur("Septiembre") ;
				}
				if ( wMes.opEgal(10) )
				{
					wNombreDelMesy.setValeur("Octubre") ;
				}
				if ( wMes.opEgal(11) )
				{
					wNombreDelMesy.setValeur("Noviembre") ;
				}
				if ( wMes.opEgal(12) )
				{
					wNombreDelMesy.setValeur("Diciembre") ;
				}

				// Only the exact value "S" gives the long form; any other formato returns the bare
				// month name. An empty name skips this step, so no " de  de " text is built.
				// Example: 1 January 2016 gives "1 de Enero de 2016".
				if ( (formato.opEgal("S") && wNombreDelMesy.opDiff("") ))
				{
					wNombreDelMesy.setValeur(WDAPIDate.dateVersChaine(wFechaCompleta,"D").opPlus(" de ").opPlus(wNombreDelMesy).opPlus(" de ").opPlus(WDAPIDate.dateVersChaine(wFechaCompleta,"YYYY"))) ;
				}
				return wNombreDelMesy ;
				
			}
		} // Fin de (ProcGlobA) 
		finally
		{
			finExecProcGlobale();
		}
	}


}

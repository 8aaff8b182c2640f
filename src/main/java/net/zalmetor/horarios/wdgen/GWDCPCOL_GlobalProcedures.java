/*
 * Two shared helpers turn a date into Spanish text: one gives the weekday name, the other the
 * month name, which can be expanded to day, month and year. Each method wraps its body between
 * initExecProcGlobale and finExecProcGlobale. The closing call sits in a finally block, so it runs
 * after the return value is built and also when a call inside throws.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPCOL_GlobalProcedures
      extends
         WDCollProcAndroid
{
   /**
    * Returns the weekday name for pFecha, or an empty string when the day number from dateVersJour
    * falls outside 1 to 7.
    */
   public static WDObjet fWD_dia_Semana(WDObjet pFecha) {
         
         initExecProcGlobale("Dia_Semana");
         try {
            // declarer et initialiser les variables locales
            WDObjet vPJ_dia = new WDEntier();
            WDObjet vPJ_Dia_Semana = new WDChaineU();
            // The empty default is what the caller gets when none of the branches below matches.
            vPJ_Dia_Semana.setValeur("");
            
               //// Lee el dia de la semana en valor numerico
               vPJ_dia.setValeur(WDAPIDate.dateVersJour(pFecha));
               
               //// Traduce el dia de la semana
               if (vPJ_dia.opEgal(1))
               {
                  // The branches are separate ifs, not else-ifs, but the number holds one value,
                  // so at most one fires: 1 gives Lunes and so on, through 7 for Domingo.
                  vPJ_Dia_Semana.setValeur("Lunes");
               }
               if (vPJ_dia.opEgal(2))
               {
                  vPJ_Dia_Semana.setValeur("Martes");
               }
               if (vPJ_dia.opEgal(3))
               {
                  vPJ_Dia_Semana.setValeur("Miércoles");
               }
               if (vPJ_dia.opEgal(4))
               {
                  vPJ_Dia_Semana.setValeur("Jueves");
               }
               if (vPJ_dia.opEgal(5))
               {
                  vPJ_Dia_Semana.setValeur("Viernes");
               }
               if (vPJ_dia.opEgal(6))
               {
                  vPJ_Dia_Semana.setValeur("Sábado");
               }
               if (vPJ_dia.opEgal(7))
               {
                  vPJ_Dia_Semana.setValeur("Domingo");
               }
               
            return vPJ_Dia_Semana;
         } finally {
            // Runs after the return expression has been evaluated, so the returned object already
            // holds the name.
            finExecProcGlobale();
         }
      }
   
   
   /**
    * pFormatoLargo selects the long form only when it equals "S"; any other value returns the bare
    * month name.
    */
   public static WDObjet fWD_mes_Nombre(WDObjet pFecha, WDObjet pFormatoLargo) {
         
         initExecProcGlobale("Mes_Nombre");
         try {
            // declarer et initialiser les variables locales
            WDObjet vPJ_Fecha = new WDDate();
            WDObjet vPJ_Mes = new WDEntier();
            WDObjet vPJ_Mes_Nombre = new WDChaineU();
            // The input is copied into a WDDate so that getMois and the date masks below work on a
            // date value.
            vPJ_Fecha.setValeur(pFecha);
            vPJ_Mes_Nombre.setValeur("");
            
               //// Traduce el mes en numero 1..12 a texto
               vPJ_Mes.setValeur(vPJ_Fecha.getMois());
               // Months 1 to 12 map in order to Enero through Diciembre; a month outside that
               // range leaves the name empty.
               if (vPJ_Mes.opEgal(1))
               {
                  vPJ_Mes_Nombre.setValeur("Enero");
               }
               if (vPJ_Mes.opEgal(2))
               {
                  vPJ_Mes_Nombre.setValeur("Febrero");
               }
               if (vPJ_Mes.opEgal(3))
               {
                  vPJ_Mes_Nombre.setValeur("Marzo");
               }
               if (vPJ_Mes.opEgal(4))
               {
                  vPJ_Mes_Nombre.setValeur("Abril");
               }
               if (vPJ_Mes.opEgal(5))
               {
                  vPJ_Mes_Nombre.setValeur("Mayo");
               }
               if (vPJ_Mes.opEgal(6))
               {
                  vPJ_Mes_Nombre.setValeur("Junio");
               }
               if (vPJ_Mes.opEgal(7))
               {
                  vPJ_Mes_Nombre.setValeur("Julio");
               }
               if (vPJ_Mes.opEgal(8))
               {
                  vPJ_Mes_Nombre.setValeur("Agosto");
               }
               if (vPJ_Mes.opEgal(9))
               {
                  vPJ_Mes_Nombre.setValeur("Septiembre");
               }
               if (vPJ_Mes.opEgal(10))
               {
                  vPJ_Mes_Nombre.setValeur("Octubre");
               }
               if (vPJ_Mes.opEgal(11))
               {
                  vPJ_Mes_Nombre.setValeur("Noviembre");
               }
               if (vPJ_Mes.opEgal(12))
               {
                  vPJ_Mes_Nombre.setValeur("Diciembre");
               }
               
               //// Si se requiere en formato largo se completa con el dia y el año
               if (pFormatoLargo.opEgal("S") && vPJ_Mes_Nombre.opDiff(""))
               {
                  // The long form joins the day (mask D), " de ", the month name, " de " and the
                  // year (mask YYYY), so month 3 gives "<day> de Marzo de <year>". The non-empty
                  // check above stops an unmapped month from producing a string with no month in
                  // it.
                  vPJ_Mes_Nombre.setValeur(WDAPIDate.dateVersChaine(vPJ_Fecha,"D").opPlus(" de ").opPlus(vPJ_Mes_Nombre).opPlus(" de ").opPlus(WDAPIDate.dateVersChaine(vPJ_Fecha,"YYYY")));
               }
               
            return vPJ_Mes_Nombre;
         } finally {
            finExecProcGlobale();
         }
      }
   
   
}

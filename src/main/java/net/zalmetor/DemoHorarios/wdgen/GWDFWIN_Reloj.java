/*
 * Runs a time-clock screen. An operator types a numeric code on an on-screen keypad and presses OK
 * to record an entry or an exit. The digit buttons build the code in EDT_CB through gsTecla and
 * fWD_ver_Clave. BTN_Ok looks the code up in operarios and uses the operator's nreglecturas link
 * to choose between closing today's open lecturas record and adding a new one; it can then take a
 * photo and scan a code into that same record. A system timer started in init calls
 * fWD_displayTime to refresh the clock label, and the exit button stops it. The window globals set
 * up in declarerGlobale carry the reading date, the HH:MM time, the seven day flags and the
 * holiday amount from BTN_Ok to the helper procedures, so BTN_Ok must fill them before it calls
 * those helpers.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window's controls are inner classes that reach the window's globals and procedures directly.
 * The window also holds the procedures that the keypad and BTN_Ok call.
 */
public class GWDFWIN_Reloj extends WDFenetre
{
	// Variables globales
	public WDObjet vWD_gdFecLectura = WDVarNonAllouee.ref; // Date
	/**
	 * Time of the current press as text in HH:MM form. It becomes the entry time of a new record,
	 * or the exit time when an open record is closed.
	 */
	public WDObjet vWD_gsHoraEntrada = WDVarNonAllouee.ref; // Alpha
	/**
	 * One flag per weekday, Monday to Sunday in field order. BTN_Ok loads them from the operator's
	 * exlunes to exdomingo fields just before fWD_calc_Festivo reads them.
	 */
	public WDObjet vWD_gbDiaLun = WDVarNonAllouee.ref; // Booleen
	public WDObjet vWD_gbDiaMar = WDVarNonAllouee.ref; // Booleen
	public WDObjet vWD_gbDiaMier = WDVarNonAllouee.ref; // Booleen
	public WDObjet vWD_gbDiaJue = WDVarNonAllouee.ref; // Booleen
	public WDObjet vWD_gbDiaVie = WDVarNonAllouee.ref; // Booleen
	public WDObjet vWD_gbDiaSab = WDVarNonAllouee.ref; // Booleen
	public WDObjet vWD_gbDiaDom = WDVarNonAllouee.ref; // Booleen
	/**
	 * Set by fWD_calc_Festivo to "S" or "N". BTN_Ok stores it in festivoextra when it adds a new
	 * reading.
	 */
	public WDObjet vWD_gsDiaFestivo = WDVarNonAllouee.ref; // Alpha
	/**
	 * Input and output of fWD_calc_Festivo. It holds the operator's impfestivo going in, and that
	 * amount or 0 coming out.
	 */
	public WDObjet vWD_gxImpFes = WDVarNonAllouee.ref; // Monetaire
	/**
	 * Last keypad character. A digit button sets it, fWD_ver_Clave appends it to EDT_CB, and
	 * BTN_Borrar empties it.
	 */
	public WDObjet vWD_gsTecla = WDVarNonAllouee.ref; // Alpha
	/**
	 * Liste des champs de la fenêtre
	 */
	public GWDBTN_0 mWD_BTN_0;
	/**
	 * Each control field stays null until creerChamps constructs it. initialiserObjet then
	 * configures each control and registers it under its name.
	 */
	public GWDBTN_1 mWD_BTN_1;
	public GWDBTN_2 mWD_BTN_2;
	public GWDBTN_3 mWD_BTN_3;
	public GWDBTN_4 mWD_BTN_4;
	public GWDBTN_5 mWD_BTN_5;
	public GWDBTN_6 mWD_BTN_6;
	public GWDBTN_7 mWD_BTN_7;
	public GWDBTN_8 mWD_BTN_8;
	public GWDBTN_9 mWD_BTN_9;
	public GWDBTN_Borrar mWD_BTN_Borrar;
	public GWDBTN_Consultar mWD_BTN_Consultar;
	public GWDBTN_Enviar mWD_BTN_Enviar;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDBTN_Salir mWD_BTN_Salir;
	public GWDEDT_CB mWD_EDT_CB;
	public GWDSTC_Fecha mWD_STC_Fecha;
	public GWDSTC_Hora mWD_STC_Hora;
	public GWDStatic12 mWD_Static12;
	public GWDStatic13 mWD_Static13;

	/**
	 * Timer callback registered in init under the name "DisplayTime", the name of this procedure.
	 */
	public void fWD_displayTime()
	{
		// initExecProcLocale opens a run of this procedure under its name. finExecProcLocale sits
		// in finally, so the run is closed even on an early return or an exception; every
		// procedure below uses the same pairing.
		initExecProcLocale("DisplayTime");
		try
		{
			WDObjet vWD_vsHora = new WDChaineU(); // Alpha

			// Keeps the first eight characters of the current time text, the same cut that init
			// uses for the first display.
			vWD_vsHora.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.maintenant()).extraireDebutChaine(8));
			// Writes the label only when the text has changed, so a tick that yields the same text
			// leaves the label alone.
			if (mWD_STC_Hora.opDiff(new WDChaineU("").opPlus(vWD_vsHora)))
			{
				mWD_STC_Hora.setValeur(new WDChaineU("").opPlus(vWD_vsHora));
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Returns the span between two HH:MM texts in hours, as a decimal: -1 when either text is
	 * empty, 0 when the entry sorts after the exit, and otherwise (exit minutes minus entry
	 * minutes) / 60. For example, "07:50" and "13:20" give 470 and 800 minutes, so 330 minutes,
	 * which is 5.5 hours.
	 */
	public WDObjet fWD_calc_CanLec(WDObjet pWD_vsHoraEntrada, WDObjet pWD_vsHoraSalida)
	{
		initExecProcLocale("Calc_CanLec");
		try
		{
			WDObjet vWD_vnHoraEntrada1 = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnHoraSalida2 = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnHoraSalida1 = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnHoraEntrada2 = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnMinutosTotal = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnHoras = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnFraccionHora = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnResultado = new WDMonetaire(); // Monetaire

			// The non-short-circuit | runs both emptiness tests. Either empty text returns -1,
			// which BTN_Ok then stores as 0.
			if (pWD_vsHoraEntrada.opEgal("") | pWD_vsHoraSalida.opEgal(""))
			{
				return new WDEntier(-1);
			}
			else
			{
				// Plain text comparison orders fixed-width HH:MM values the same way as times. A
				// span across midnight, such as "23:30" to "00:10", lands here and returns 0
				// rather than a negative number.
				if (pWD_vsHoraEntrada.opSup(pWD_vsHoraSalida))
				{
					return new WDEntier(0);
				}
				else
				{
					// Characters 1-2 are the hours and the text from position 4 is the minutes, so
					// the input must keep the "HH:MM" layout written from gsHoraEntrada.
					vWD_vnHoraEntrada1.setValeur(WDAPIChaine.val(pWD_vsHoraEntrada.extraireSousChaine(1, 2)).opMult(60));
					vWD_vnHoraEntrada2.setValeur(WDAPIChaine.val(pWD_vsHoraEntrada.extraireSousChaine(4, 5)));
					vWD_vnHoraSalida1.setValeur(WDAPIChaine.val(pWD_vsHoraSalida.extraireSousChaine(1, 2)).opMult(60));
					vWD_vnHoraSalida2.setValeur(WDAPIChaine.val(pWD_vsHoraSalida.extraireSousChaine(4, 5)));
					// Total minutes: exit hours times 60 plus exit minutes, minus the same sum for
					// the entry. After the check above, this is not negative for two-digit HH:MM
					// texts.
					vWD_vnMinutosTotal.setValeur(vWD_vnHoraSalida1.opPlus(vWD_vnHoraSalida2).opMoins(vWD_vnHoraEntrada1.opPlus(vWD_vnHoraEntrada2)));
					// Whole hours and the fraction are split and then added back, so the result
					// equals vnMinutosTotal / 60. For example, 570 minutes gives 9 + 0.5 = 9.5, and 50
					// minutes gives 0 + 0.833..., held to Monetaire precision.
					vWD_vnHoras.setValeur(WDAPIMath.partieEntiere(vWD_vnMinutosTotal.opDiv(60)));
					vWD_vnFraccionHora.setValeur(vWD_vnMinutosTotal.opDiv(60).opMoins(vWD_vnHoras));
					vWD_vnResultado.setValeur(vWD_vnHoras.opPlus(vWD_vnFraccionHora));
					return vWD_vnResultado;

				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Checks whether gdFecLectura falls on one of the weekdays flagged for the operator. On a
	 * flagged day it keeps gxImpFes as the holiday amount; otherwise it sets the amount to 0. The
	 * outcome goes to gsDiaFestivo ("S" or "N") and gxImpFes.
	 */
	public void fWD_calc_Festivo()
	{
		initExecProcLocale("Calc_Festivo");
		try
		{
			WDObjet vWD_vsDiaFestivo = new WDChaineU(); // Alpha
			WDObjet vWD_vnImpFes = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnDia = new WDMonetaire(); // Monetaire

			// The defaults "N" and 0 stand unless one of the seven tests below matches.
			vWD_vsDiaFestivo.setValeur("N");
			vWD_vnImpFes.setValeur(0);
			// dateVersJour gives a day number. The tests below pair 1 with gbDiaLun and so on
			// through 7 with gbDiaDom. vnDia holds a single value, so at most one test can match.
			vWD_vnDia.setValeur(WDAPIDate.dateVersJour(vWD_gdFecLectura));
			if (vWD_vnDia.opEgal(1) & vWD_gbDiaLun.getBoolean())
			{
				vWD_vsDiaFestivo.setValeur("S");
				// Copies the incoming amount. For example, impfestivo 20 on a flagged day leaves
				// gxImpFes at 20, while an unflagged day ends with gxImpFes 0 and gsDiaFestivo
				// "N".
				vWD_vnImpFes.setValeur(vWD_gxImpFes);
			}
			if (vWD_vnDia.opEgal(2) & vWD_gbDiaMar.getBoolean())
			{
				vWD_vsDiaFestivo.setValeur("S");
				vWD_vnImpFes.setValeur(vWD_gxImpFes);
			}
			if (vWD_vnDia.opEgal(3) & vWD_gbDiaMier.getBoolean())
			{
				vWD_vsDiaFestivo.setValeur("S");
				vWD_vnImpFes.setValeur(vWD_gxImpFes);
			}
			if (vWD_vnDia.opEgal(4) & vWD_gbDiaJue.getBoolean())
			{
				vWD_vsDiaFestivo.setValeur("S");
				vWD_vnImpFes.setValeur(vWD_gxImpFes);
			}
			if (vWD_vnDia.opEgal(5) & vWD_gbDiaVie.getBoolean())
			{
				vWD_vsDiaFestivo.setValeur("S");
				vWD_vnImpFes.setValeur(vWD_gxImpFes);
			}
			if (vWD_vnDia.opEgal(6) & vWD_gbDiaSab.getBoolean())
			{
				vWD_vsDiaFestivo.setValeur("S");
				vWD_vnImpFes.setValeur(vWD_gxImpFes);
			}
			if (vWD_vnDia.opEgal(7) & vWD_gbDiaDom.getBoolean())
			{
				vWD_vsDiaFestivo.setValeur("S");
				vWD_vnImpFes.setValeur(vWD_gxImpFes);
			}
			// The globals are written only here at the end, so gxImpFes is still the input value
			// while the tests above read it.
			vWD_gsDiaFestivo.setValeur(vWD_vsDiaFestivo);
			vWD_gxImpFes.setValeur(vWD_vnImpFes);

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Appends gsTecla to the code typed so far: "12" plus "3" gives "123". An empty gsTecla leaves
	 * the field as it is.
	 */
	public void fWD_ver_Clave()
	{
		initExecProcLocale("Ver_Clave");
		try
		{
			mWD_EDT_CB.setValeur(mWD_EDT_CB.opPlus(vWD_gsTecla));

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes a photo for the current lecturas record. pWD_vsTipo "S" targets fotosalida, and any other
	 * value targets fotoentrada; the caller passes "E" for entries. It returns "" when the camera
	 * gives no path or guardarfoto is "N". Otherwise it returns the built file name, or the
	 * camera's own path when fotolecturas is "N".
	 */
	public WDObjet fWD_hacer_Foto(WDObjet pWD_vsTipo)
	{
		initExecProcLocale("Hacer_Foto");
		try
		{
			WDObjet vWD_vsRutaFotos = new WDChaineU(); // Alpha
			WDObjet vWD_vsfoto = new WDChaineU(); // Alpha
			WDObjet vWD_vsRutaFotoDest = new WDChaineU(); // Alpha
			WDObjet vWD_vsRutaFotoOrig = new WDChaineU(); // Alpha
			WDObjet vWD_vbFotoGuardada = new WDBooleen(); // Booleen
			WDObjet vWD_vdFecha = new WDDate(); // Date
			WDObjet vWD_vhHora = new WDHeure(); // Heure

			// completeRep adds a trailing directory separator when the folder text lacks one, so
			// appending a file name below gives a full path.
			vWD_vsRutaFotos.setValeur(WDAPIChaine.completeRep(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("carpfotos").getString()));

			vWD_vsfoto.setValeur("");
			vWD_vsRutaFotoDest.setValeur("");
			vWD_vbFotoGuardada.setValeur(false);
			// Date and time are taken before the camera runs, so the file name is built from these
			// two values and not from a later moment.
			vWD_vdFecha.setValeur(WDAPIDate.dateDuJour());
			vWD_vhHora.setValeur(WDAPIDate.maintenant());

			// Gets the path of the photo the camera app saved. An empty path skips all storing and
			// goes to the warning at the end.
			vWD_vsRutaFotoOrig.setValeur(WDAPICamera.videoLanceAppli(2));
			if (vWD_vsRutaFotoOrig.opDiff(""))
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("guardarfoto").opEgal("N"))
				{
					// With guardarfoto "N", the captured file is deleted and vsfoto stays "", so
					// nothing is written into lecturas.
					WDAPIFichier.fSupprime(vWD_vsRutaFotoOrig.getString());
				}
				else
				{

					// Name layout: date, "_", first four characters of the time, "_", albcodcli as
					// six zero-padded digits, "_", pWD_vsTipo, ".jpg". For example, albcodcli 42
					// becomes "000042". albcodcli is read from the current lecturas record, so
					// that record must already hold this reading's operator.
					vWD_vsfoto.setValeur(vWD_vdFecha.opPlus("_").opPlus(vWD_vhHora.extraireSousChaine(1, 4)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli")), "06d")).opPlus("_").opPlus(pWD_vsTipo).opPlus(".jpg"));
					// Full destination path: the carpfotos folder followed by the built file name.
					vWD_vsRutaFotoDest.setValeur(vWD_vsRutaFotos.opPlus(vWD_vsfoto));
					// ON COMPRUEBA QUE EXISTA YA EL ARCHIVO DE FOTO PARA BORRARLO
					if (WDAPIFichier.fFichierExiste(vWD_vsRutaFotoDest.getString()).opEgal(true))
					{
						// An older file with the same name is removed first, so the rename or copy
						// below can use that path.
						WDAPIFichier.fSupprime(vWD_vsRutaFotoDest.getString());
					}
					
					// SE MUEVE LA FOTO A MAQUINA
					if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("fotolecturas").opEgal("S"))
					{
						// fotolecturas "S" moves the photo into carpfotos. Only when the move
						// succeeds is the name written to fotosalida or fotoentrada and the record
						// saved.
						if (WDAPIFichier.fRenomme(vWD_vsRutaFotoOrig.getString(), vWD_vsRutaFotoDest.getString()).opEgal(true))
						{
							if (pWD_vsTipo.opEgal("S"))
							{
								WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotosalida").setValeur(vWD_vsfoto);
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada").setValeur(vWD_vsfoto);
							}
							// hModifie saves the current lecturas record. The caller must
							// therefore have loaded the reading this photo belongs to.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
						}
						else
						{
							// A failed move shows both the source path and the destination path.
							// Nothing is stored in lecturas, but vsfoto still holds the built name
							// and is returned.
							WDAPIDialogue.avertissement(new WDChaineU("ATENCIÓN : \r\n" + "Error al guardar la foto.\r\n").opPlus(vWD_vsRutaFotoOrig).opPlus("\r\n").opPlus(vWD_vsRutaFotoDest).getString());
						}
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("fotolecturas").opEgal("X"))
					{
						// fotolecturas "X" copies the photo instead. The camera's file is deleted
						// only after the record is saved; a failed copy shows no message and
						// leaves the original file in place.
						if (WDAPIFichier.fCopieFichier(vWD_vsRutaFotoOrig.getString(), vWD_vsRutaFotoDest.getString()).opEgal(true))
						{
							if (pWD_vsTipo.opEgal("S"))
							{
								WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotosalida").setValeur(vWD_vsfoto);
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada").setValeur(vWD_vsfoto);
							}
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
							WDAPIFichier.fSupprime(vWD_vsRutaFotoOrig.getString());
						}
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("fotolecturas").opEgal("N"))
					{
						// fotolecturas "N" leaves the photo where the camera put it and records
						// that full path instead of a name under carpfotos.
						vWD_vsfoto.setValeur(vWD_vsRutaFotoOrig);
						if (pWD_vsTipo.opEgal("S"))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotosalida").setValeur(vWD_vsfoto);
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada").setValeur(vWD_vsfoto);
						}
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
					}
				}
			}
			else
			{
				// Reached only when the camera returned no path.
				WDAPIDialogue.avertissement("ATENCIÓN : \r\n" + "No se ha guardado la foto.");
			}

			return vWD_vsfoto;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Scans a code and stores its raw text in qrsalida (pWD_vsTipo "S") or qrentrada (any other value)
	 * of the current lecturas record. It returns the raw text, or "" when the scan fails or holds
	 * only spaces.
	 */
	public WDObjet fWD_lee_CodQR(WDObjet pWD_vsTipo)
	{
		initExecProcLocale("Lee_CodQR");
		try
		{
			WDObjet vWD_vsCodQR = new WDChaineU(); // Alpha

			vWD_vsCodQR.setValeur("");
			// The scan goes into a barcode object, so its raw value can be read through
			// PROP_VALEURBRUTE.
			WDObjet vWD_vwScan = new WDInstance(new WDCodeBarres());

			vWD_vwScan.setValeur(WDAPICodeBarres.cbCapture());

			// The error flag is tested directly after cbCapture, so it reports on that capture.
			if (WDObjet.ErreurDetectee.opEgal(false))
			{
				// The blank test uses the text with spaces removed, but the untrimmed raw value is
				// what gets stored and returned.
				if (!WDAPIChaine.sansEspace(vWD_vwScan.getProp(EWDPropriete.PROP_VALEURBRUTE)).opEgal(""))
				{
					vWD_vsCodQR.setValeur(vWD_vwScan.getProp(EWDPropriete.PROP_VALEURBRUTE));
					if (pWD_vsTipo.opEgal("S"))
					{
						WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("qrsalida").setValeur(vWD_vsCodQR);
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("qrentrada").setValeur(vWD_vsCodQR);
					}
					// Saves the current lecturas record. BTN_Ok calls this only after it has added
					// or updated the reading, so the scan lands in that record.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
				}
			}
			else
			{
				// titreSuivant sets the title of the next dialog only, which here is the scan
				// error message.
				WDAPIFenetre.titreSuivant("ATENCIÓN");
				WDAPIDialogue.erreur("Error al escanear código");
			}

			return vWD_vsCodQR;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Traitements de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet [] vWD_pParametres)
	{
		// Creates each global, gives it its starting value and registers it by name with
		// ajouterVariableGlobale. Until this runs, the fields hold WDVarNonAllouee.ref.
		super.declarerGlobale(vWD_pParametres);

		// Variables globales
		vWD_gdFecLectura = new WDDate(); // Date
		vWD_gdFecLectura.setValeur(WDAPIDate.dateDuJour());
		super.ajouterVariableGlobale("gdFecLectura",vWD_gdFecLectura);
		vWD_gsHoraEntrada = new WDChaineU(); // Alpha
		// fWD_calc_CanLec slices the "HH:MM" pattern by position. BTN_Ok refreshes this value with
		// the same pattern on each press.
		vWD_gsHoraEntrada.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.maintenant(), "HH:MM"));
		super.ajouterVariableGlobale("gsHoraEntrada",vWD_gsHoraEntrada);
		vWD_gbDiaLun = new WDBooleen(); // Booleen
		super.ajouterVariableGlobale("gbDiaLun",vWD_gbDiaLun);
		vWD_gbDiaMar = new WDBooleen(); // Booleen
		super.ajouterVariableGlobale("gbDiaMar",vWD_gbDiaMar);
		vWD_gbDiaMier = new WDBooleen(); // Booleen
		super.ajouterVariableGlobale("gbDiaMier",vWD_gbDiaMier);
		vWD_gbDiaJue = new WDBooleen(); // Booleen
		super.ajouterVariableGlobale("gbDiaJue",vWD_gbDiaJue);
		vWD_gbDiaVie = new WDBooleen(); // Booleen
		super.ajouterVariableGlobale("gbDiaVie",vWD_gbDiaVie);
		vWD_gbDiaSab = new WDBooleen(); // Booleen
		super.ajouterVariableGlobale("gbDiaSab",vWD_gbDiaSab);
		vWD_gbDiaDom = new WDBooleen(); // Booleen
		super.ajouterVariableGlobale("gbDiaDom",vWD_gbDiaDom);
		vWD_gsDiaFestivo = new WDChaineU(); // Alpha
		super.ajouterVariableGlobale("gsDiaFestivo",vWD_gsDiaFestivo);
		vWD_gxImpFes = new WDMonetaire(); // Monetaire
		// Starts at 0, so the holiday amount has a defined value before BTN_Ok first loads
		// impfestivo.
		vWD_gxImpFes.setValeur(0);
		super.ajouterVariableGlobale("gxImpFes",vWD_gxImpFes);
		vWD_gsTecla = new WDChaineU(); // Alpha
		super.ajouterVariableGlobale("gsTecla",vWD_gsTecla);
	}

	/**
	 * Window start-up: loads the settings record, shows the time at once, starts the clock timer
	 * and adapts the exit button to admin mode.
	 */
	@Override
	public void init()
	{
		super.init();
		// Loads the first datosgenerales record and copies its fields to the screen. Later code
		// reads carpfotos, guardarfoto, fotolecturas, the marcaje flags, seriealbv and numalbv
		// from this record, and BTN_Ok writes numalbv back to it.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		// Sets the time text at once, so the label's design text is not shown while waiting for
		// the first timer tick.
		mWD_STC_Hora.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.maintenant()).extraireDebutChaine(8));
		// Starts the timer named DisplayTime, which calls fWD_displayTime. A result of 0 means the
		// timer was not created; only an error is shown, and the window still opens.
		if (WDAPITimer.timerSys(new WDChaineU("DisplayTime"), 100, 1L).opEgal(0))
		{
			WDAPIDialogue.erreur("Error al crear el reloj");
		}
		// When the project flag gsClaveAdmin is "S", the exit button reads "Atrás". Its click
		// handler then closes this window instead of asking to end the program.
		if (GWDPHorarios.ms_Project.vWD_gsClaveAdmin.opEgal("S"))
		{
			mWD_BTN_Salir.setLibelle("Atrás");
		}
	}

	/**
	 * The window itself enables no listeners; each button enables its own click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Display settings follow: maximised, no title bar, automatic scroll bars, light theme and the
	 * template returned by getNomGabarit.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 Elegant";
	}

	/**
	 * Only constructs the control objects. Their settings are applied later, when initialiserObjet
	 * calls into each of them, so this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Static12 = new GWDStatic12();
		mWD_EDT_CB = new GWDEDT_CB();
		mWD_BTN_Salir = new GWDBTN_Salir();
		mWD_STC_Hora = new GWDSTC_Hora();
		mWD_STC_Fecha = new GWDSTC_Fecha();
		mWD_BTN_Consultar = new GWDBTN_Consultar();
		mWD_BTN_1 = new GWDBTN_1();
		mWD_BTN_2 = new GWDBTN_2();
		mWD_BTN_3 = new GWDBTN_3();
		mWD_BTN_4 = new GWDBTN_4();
		mWD_BTN_5 = new GWDBTN_5();
		mWD_BTN_6 = new GWDBTN_6();
		mWD_BTN_7 = new GWDBTN_7();
		mWD_BTN_8 = new GWDBTN_8();
		mWD_BTN_9 = new GWDBTN_9();
		mWD_BTN_0 = new GWDBTN_0();
		mWD_BTN_Borrar = new GWDBTN_Borrar();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_Static13 = new GWDStatic13();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
	}

	@Override
	public void initialiserObjet()
	{
		// Window identity and layout. The 320 by 508 design size is the frame that the control
		// positions below fit into.
		super.setQuid(3235506281297038101L);
		super.setChecksum("846890160");
		super.setNom("WIN_Reloj");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 508);
		super.setTitre("Reloj");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		
		// Each control is initialised and then registered with ajouter under the name other code
		// uses to find it. terminerInitialisation runs last, after every control has been added.
		mWD_Static12.initialiserObjet();
		super.ajouter("Static12",mWD_Static12);
		mWD_EDT_CB.initialiserObjet();
		super.ajouter("EDT_CB",mWD_EDT_CB);
		mWD_BTN_Salir.initialiserObjet();
		super.ajouter("BTN_Salir",mWD_BTN_Salir);
		mWD_STC_Hora.initialiserObjet();
		super.ajouter("STC_Hora",mWD_STC_Hora);
		mWD_STC_Fecha.initialiserObjet();
		super.ajouter("STC_Fecha",mWD_STC_Fecha);
		mWD_BTN_Consultar.initialiserObjet();
		super.ajouter("BTN_Consultar",mWD_BTN_Consultar);
		mWD_BTN_1.initialiserObjet();
		super.ajouter("BTN_1",mWD_BTN_1);
		mWD_BTN_2.initialiserObjet();
		super.ajouter("BTN_2",mWD_BTN_2);
		mWD_BTN_3.initialiserObjet();
		super.ajouter("BTN_3",mWD_BTN_3);
		mWD_BTN_4.initialiserObjet();
		super.ajouter("BTN_4",mWD_BTN_4);
		mWD_BTN_5.initialiserObjet();
		super.ajouter("BTN_5",mWD_BTN_5);
		mWD_BTN_6.initialiserObjet();
		super.ajouter("BTN_6",mWD_BTN_6);
		mWD_BTN_7.initialiserObjet();
		super.ajouter("BTN_7",mWD_BTN_7);
		mWD_BTN_8.initialiserObjet();
		super.ajouter("BTN_8",mWD_BTN_8);
		mWD_BTN_9.initialiserObjet();
		super.ajouter("BTN_9",mWD_BTN_9);
		mWD_BTN_0.initialiserObjet();
		super.ajouter("BTN_0",mWD_BTN_0);
		mWD_BTN_Borrar.initialiserObjet();
		super.ajouter("BTN_Borrar",mWD_BTN_Borrar);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok",mWD_BTN_Ok);
		mWD_Static13.initialiserObjet();
		super.ajouter("Static13",mWD_Static13);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar",mWD_BTN_Enviar);
		super.terminerInitialisation();
	}

	/**
	 * Activity wrapper that gives the platform the project's WIN_Reloj instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPHorarios.ms_Project.mWD_WIN_Reloj;
		}
	}

	/**
	 * Keypad key "0", in the middle of the bottom row between Borrar and Ok. Like the other digit
	 * keys, it has an image and no label, and its only action is to pass its digit through
	 * gsTecla.
	 */
	class GWDBTN_0 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148531492744L);
			super.setChecksum("765153818");
			super.setNom("BTN_0");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The keys are 63-pixel squares on a grid, with columns near x 58, 127 and 199 and
			// rows at y 225, 292, 359 and 426.
			super.setPositionInitiale(128, 426);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\0.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// gsTecla is set first because fWD_ver_Clave appends whatever gsTecla holds at that
			// moment.
			vWD_gsTecla.setValeur("0");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, which sends taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key "9", at the right of the third row (7, 8, 9).
	 */
	class GWDBTN_9 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148531361672L);
			super.setChecksum("765022746");
			super.setNom("BTN_9");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(199, 359);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\9.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same sequence as every digit key: store the digit, then append it to EDT_CB.
			vWD_gsTecla.setValeur("9");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key "8", in the middle of the third row.
	 */
	class GWDBTN_8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148531230585L);
			super.setChecksum("764891659");
			super.setNom("BTN_8");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(127, 359);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\8.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Puts "8" into gsTecla for fWD_ver_Clave to append.
			vWD_gsTecla.setValeur("8");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key "7", at the left of the third row.
	 */
	class GWDBTN_7 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148531099513L);
			super.setChecksum("764760587");
			super.setNom("BTN_7");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(58, 359);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\7.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Puts "7" into gsTecla for fWD_ver_Clave to append.
			vWD_gsTecla.setValeur("7");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key "6", at the right of the second row (4, 5, 6).
	 */
	class GWDBTN_6 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148530968441L);
			super.setChecksum("764629515");
			super.setNom("BTN_6");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(199, 292);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\6.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Puts "6" into gsTecla for fWD_ver_Clave to append.
			vWD_gsTecla.setValeur("6");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key "5", in the middle of the second row.
	 */
	class GWDBTN_5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148530837353L);
			super.setChecksum("764498427");
			super.setNom("BTN_5");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(127, 292);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\5.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Puts "5" into gsTecla for fWD_ver_Clave to append.
			vWD_gsTecla.setValeur("5");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key "4", at the left of the second row.
	 */
	class GWDBTN_4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148530706281L);
			super.setChecksum("764367355");
			super.setNom("BTN_4");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(58, 292);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\4.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Puts "4" into gsTecla for fWD_ver_Clave to append.
			vWD_gsTecla.setValeur("4");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key "3", at the right of the top row (1, 2, 3).
	 */
	class GWDBTN_3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148530575209L);
			super.setChecksum("764236283");
			super.setNom("BTN_3");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(199, 225);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\3.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Puts "3" into gsTecla for fWD_ver_Clave to append.
			vWD_gsTecla.setValeur("3");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key "2", in the middle of the top row.
	 */
	class GWDBTN_2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148530444121L);
			super.setChecksum("764105195");
			super.setNom("BTN_2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(127, 225);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\2.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Puts "2" into gsTecla for fWD_ver_Clave to append.
			vWD_gsTecla.setValeur("2");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key "1", at the left of the top row.
	 */
	class GWDBTN_1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148530313049L);
			super.setChecksum("763974123");
			super.setNom("BTN_1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(58, 225);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\1.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Puts "1" into gsTecla for fWD_ver_Clave to append.
			vWD_gsTecla.setValeur("1");
			fWD_ver_Clave();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Header button, between Enviar and Salir, that opens the readings view.
	 */
	class GWDBTN_Consultar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3235770125435382600L);
			super.setChecksum("843937329");
			super.setNom("BTN_Consultar");
			super.setType(4);
			super.setLibelle("Consultar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(104, 2);
			super.setTailleInitiale(106, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Lecturas_p.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets both ends of the project date range to today before opening WIN_VerAlbV with
			// the argument "N", so the child window starts on a one-day range.
			GWDPHorarios.vWD_gdFecDesde.setValeur(WDAPIDate.dateDuJour());
			GWDPHorarios.vWD_gdFecHasta.setValeur(GWDPHorarios.vWD_gdFecDesde);
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_VerAlbV, new WDObjet[]{new WDChaineU("N")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Date label. It is filled once when the window starts, and the timer does not update it.
	 */
	class GWDSTC_Fecha extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3235747739991810751L);
			super.setChecksum("769906564");
			super.setNom("STC_Fecha");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fecha");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 39);
			super.setTailleInitiale(316, 15);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -5.0, 0), 3);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// The text is the result of fWD_dia_Semana for today, then ", ", then the result of
			// fWD_mes_Nombre for today with "S".
			setValeur(GWDCPCOL_GlobalProcedures.fWD_dia_Semana(WDAPIDate.dateDuJour()).opPlus(", ").opPlus(GWDCPCOL_GlobalProcedures.fWD_mes_Nombre(WDAPIDate.dateDuJour(), new WDChaineU("S"))));
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Clock label. init rewrites it first, then fWD_displayTime on each timer tick, so its design
	 * text is never left showing.
	 */
	class GWDSTC_Hora extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3235506534703707399L);
			super.setChecksum("845090412");
			super.setNom("STC_Hora");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("19:38.21");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 46);
			super.setTailleInitiale(316, 88);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -32.0, 1), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Header button at the top right. It either ends the program or, in admin mode, closes this
	 * window.
	 */
	class GWDBTN_Salir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3235506281297365781L);
			super.setChecksum("841819655");
			super.setNom("BTN_Salir");
			super.setType(4);
			super.setLibelle("Salir");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(212, 2);
			super.setTailleInitiale(106, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\atras.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Outside admin mode, the button asks for confirmation. Answer 1 is the first button,
			// "Si", and ends the whole program; "No" leaves everything running.
			if (GWDPHorarios.ms_Project.vWD_gsClaveAdmin.opDiff("S"))
			{
				WDAPIFenetre.titreSuivant("Demo Horarios");
				if (WDAPIDialogue.dialogue("¿Desea salir del programa ?", new WDSerie(new WDObjet[]{new WDChaineU("Si"), new WDChaineU("No")})).opEgal(1))
				{
					// The system timer is ended before the program stops, so fWD_displayTime stops
					// firing.
					WDAPITimer.finTimerSys();
					WDAPIVM.finProgramme();
				}
			}
			else
			{
				// In admin mode, the timer is stopped and only this window is closed.
				WDAPITimer.finTimerSys();
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Operator code field. The keypad fills it, and BTN_Ok matches its content against the cbarras
	 * key of operarios.
	 */
	class GWDEDT_CB extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 160, 31);
			super.setRectCompPrincipal(0, 31, 160, 38);
			super.setQuid(3235506281297234709L);
			super.setChecksum("841687758");
			super.setNom("EDT_CB");
			super.setType(20001);
			super.setLibelle("Código Operario");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 144);
			super.setTailleInitiale(160, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Password mode hides the digits entered through the keypad.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Roboto", -11.0, 1), 0);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			super.setCadreInterne9Images(0xFFFFFF, "D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(0, creerPolice("Roboto", -13.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Empty frame behind the keypad and code field. It has no text and no events.
	 */
	class GWDStatic12 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236232736311788030L);
			super.setChecksum("792997853");
			super.setNom("Static12");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(33, 131);
			super.setTailleInitiale(255, 375);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice("Trebuchet MS", -7.0, 1), 2);
			super.setCadreExterieur(23, -1, -218103808, -209715200, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Empty frame around the clock area at the top. It has no text and no events.
	 */
	class GWDStatic13 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236233702681227353L);
			super.setChecksum("794795801");
			super.setNom("Static13");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 48);
			super.setTailleInitiale(304, 77);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice("Trebuchet MS", -7.0, 1), 2);
			super.setCadreExterieur(23, -1, -218103808, -209715200, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Keypad key at the bottom left that clears the code typed so far.
	 */
	class GWDBTN_Borrar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236227148531623832L);
			super.setChecksum("765284906");
			super.setNom("BTN_Borrar");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(58, 426);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\TeclaBorrar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clears both gsTecla and the field, then gives the field focus back so a new code can
			// be entered.
			vWD_gsTecla.setValeur("");
			mWD_EDT_CB.setValeur("");
			WDAPIDivers.donneFocus(mWD_EDT_CB);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Keypad key at the bottom right that submits the code and records the reading.
	 */
	class GWDBTN_Ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236229527956839273L);
			super.setChecksum("778618917");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(198, 426);
			super.setTailleInitiale(63, 63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\TeclaOk.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleSurvol(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice("Roboto", -16.0, 1));
			super.setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Records one clock-in or clock-out for the operator whose code is in EDT_CB, then shows
		 * the result in WIN_RelojMensaje.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_vsMensaje = new WDChaineU(); // Alpha
			WDObjet vWD_vsTipo = new WDChaineU(); // Alpha
			WDObjet vWD_vnCodOperario = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnRegistro = new WDMonetaire(); // Monetaire
			WDObjet vWD_vnCantidad = new WDMonetaire(); // Monetaire
			WDObjet vWD_vsCodigoFiscal = new WDChaineU(); // Alpha
			WDObjet vWD_vsAviso = new WDChaineU(); // Alpha
			WDObjet vWD_vsfoto = new WDChaineU(); // Alpha
			WDObjet vWD_vsQRcod = new WDChaineU(); // Alpha

			// Date and time are taken once per press. Every date and time stored below uses these
			// two values.
			vWD_gdFecLectura.setValeur(WDAPIDate.dateDuJour());
			vWD_gsHoraEntrada.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.maintenant(), "HH:MM"));
			// sansEspace removes spaces, so a code made only of spaces counts as empty.
			if (WDAPIChaine.sansEspace(mWD_EDT_CB).opDiff(""))
			{
				// Looks the operator up by the cbarras key. A miss shows an error, clears the
				// field and calls repriseSaisie to return input to it.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("operarios"), WDAPIHF.getRubriqueSansCasseNiAccent("cbarras"), mWD_EDT_CB);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("operarios")).opEgal(false))
				{
					WDAPIFenetre.titreSuivant("ATENCIÓN");
					WDAPIDialogue.erreur("Operario No Encontrado");
					mWD_EDT_CB.setValeur("");
					WDAPIDivers.repriseSaisie(mWD_EDT_CB);
				}
			}
			else
			{
				WDAPIDivers.repriseSaisie(mWD_EDT_CB);
			}
			// codigo, nfiscal, aviso and nreglecturas are read from the current operarios record.
			// nreglecturas is the id of the lecturas record this operator points to, and 0 skips
			// the lookup below.
			vWD_vnCodOperario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("codigo"));
			vWD_vsCodigoFiscal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nfiscal"));
			vWD_vsAviso.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("aviso"));

			vWD_vnRegistro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nreglecturas"));

			vWD_vsQRcod.setValeur("");
			vWD_vsfoto.setValeur("");

			vWD_vsTipo.setValeur("");

			// After this block vsTipo is "1" for an open reading to close, "2" for one already
			// closed today, and "" otherwise. Only "1" leads to the closing branch; "2" starts a
			// second reading for the same day.
			if (vWD_vnRegistro.opDiff(0))
			{
				// Lectures
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lecturas"), WDAPIHF.getRubriqueSansCasseNiAccent("albvcabid"), vWD_vnRegistro);
				// Because & binds tighter than &&, this reads: found && (same date & same
				// operator). The date and the operator are compared only when a record was found.
				// hTrouve with no argument refers to the last file read, lecturas.
				if (WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha").opEgal(vWD_gdFecLectura) & WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli").opEgal(vWD_vnCodOperario))
				{
					// Fecha y Cliente del nreg.OK
					if (WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida").opDiff(""))
					{
						// Tiene salida asignada, debe estar cerrada
						vWD_vsTipo.setValeur("2");
					}
					else
					{
						vWD_vsTipo.setValeur("1");
					}
				}
			}
			// Festivos
			vWD_gbDiaLun.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exlunes"));
			vWD_gbDiaMar.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exmartes"));
			vWD_gbDiaMier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exmiercoles"));
			vWD_gbDiaJue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exjueves"));
			vWD_gbDiaVie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exviernes"));
			vWD_gbDiaSab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exsabado"));
			vWD_gbDiaDom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exdomingo"));
			vWD_gxImpFes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("impfestivo"));
			fWD_calc_Festivo();
			if (vWD_vsTipo.opEgal("1"))
			{
				// CERRAMOS MARCAJE
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lecturas"), WDAPIHF.getRubriqueSansCasseNiAccent("albvcabid"), vWD_vnRegistro);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// This press's time becomes the exit time. fWD_calc_CanLec then reads both
					// times from the record: entry "09:00" and exit "13:30" give 4.5.
					WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida").setValeur(vWD_gsHoraEntrada);
					vWD_vnCantidad.setValeur(fWD_calc_CanLec(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecentrada"), WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida")));
					// A -1 from fWD_calc_CanLec, which means a time was empty, is stored as 0
					// hours.
					if (vWD_vnCantidad.opDiff(-1))
					{
						vWD_vnCantidad.setValeur(vWD_vnCantidad);
					}
					else
					{
						vWD_vnCantidad.setValeur(0);
					}
					WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horaleccantidad").setValeur(vWD_vnCantidad);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
					// Writes back the same id. The operator still points at this record, now
					// closed, so the next press finds an exit time and sets vsTipo to "2".
					WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nreglecturas").setValeur(vWD_vnRegistro);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("operarios"));

					// vsTipo is reused from here on as the word passed to the message window.
					vWD_vsTipo.setValeur("Salida");
					vWD_vsMensaje.setValeur(new WDChaineU("Hora Entrada :  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecentrada")).opPlus("\r\n").opPlus("Hora Salida :  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida")));
					// Vemos si hay que hacer qr o foto
					if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajefoto").getBoolean())
					{
						// The photo and the scan run after hModifie, because both write into this
						// same current lecturas record and save it again themselves.
						vWD_vsfoto.setValeur(fWD_hacer_Foto(new WDChaineU("S")));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajeqr").getBoolean())
					{
						vWD_vsQRcod.setValeur(fWD_lee_CodQR(new WDChaineU("S")));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajegps").getBoolean())
					{
					}
				}
				else
				{
					// The record id from operarios was not found on the second read. Only the
					// message window reports it, and nothing is saved.
					vWD_vsTipo.setValeur("Salida");
					vWD_vsMensaje.setValeur(new WDChaineU("ATENCIÓN : \r\n" + "Error : No se ha encontrado el Registro nº ").opPlus(WDAPINum.numeriqueVersChaine(vWD_vnRegistro)));
				}
			}
			else
			{
				// AÑADIMOS MARCAJE
				vWD_vsTipo.setValeur("Entrada");
				vWD_vsMensaje.setValeur(new WDChaineU("Hora Entrada :  ").opPlus(vWD_gsHoraEntrada));

				// Crear registro en lecturas
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
				WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albserie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("seriealbv"));
				// The new number is numalbv + 1 from datosgenerales. For example, numalbv 41 gives
				// albnum 42, and numalbv is set to 42 after the add.
				WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("numalbv").opPlus(1));
				WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli").setValeur(vWD_vnCodOperario);
				WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha").setValeur(vWD_gdFecLectura);
				WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecentrada").setValeur(vWD_gsHoraEntrada);

				WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("festivoextra").setValeur(vWD_gsDiaFestivo);
				WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("festivoimporte").setValeur(vWD_gxImpFes);

				WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
				// albvcabid is read after hAjoute, so it holds the value stored with the new
				// record. The operator is then linked to that record, and the next press finds it
				// open and sets vsTipo to "1".
				vWD_vnRegistro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albvcabid"));

				WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nreglecturas").setValeur(vWD_vnRegistro);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("operarios"));

				// Moving numalbv forward relies on datosgenerales still holding the record loaded
				// in init.
				WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("numalbv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albnum"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));

				if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajefoto").getBoolean())
				{
					// The photo comes after hAjoute, because fWD_hacer_Foto takes albcodcli from
					// this new record to build the file name.
					vWD_vsfoto.setValeur(fWD_hacer_Foto(new WDChaineU("E")));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajeqr").getBoolean())
				{
					vWD_vsQRcod.setValeur(fWD_lee_CodQR(new WDChaineU("E")));
				}

				if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajegps").getBoolean())
				{
				}
			}

			// Passes the operator code, "Entrada" or "Salida", the message, nfiscal, aviso and the
			// photo name or path (empty when there is none) to the message window. The code field
			// is then cleared for the next operator.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_RelojMensaje, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("codigo"),vWD_vsTipo,vWD_vsMensaje,WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nfiscal"),WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("aviso"),vWD_vsfoto});

			mWD_EDT_CB.setValeur("");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Header button at the top left. It opens WIN_Enviar_Lecturas as a child window and passes no
	 * data.
	 */
	class GWDBTN_Enviar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reloj.this.getWDFenetreThis());
			super.setQuid(3236601901620677402L);
			super.setChecksum("777980546");
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setLibelle("Enviar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(100, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Enviar_p.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Enviar_Lecturas);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}

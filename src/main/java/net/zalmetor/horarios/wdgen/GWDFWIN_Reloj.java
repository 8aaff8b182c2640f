/*
 * Runs a time-clock screen where an operator enters a code, mostly through the on-screen digit
 * buttons. The OK button looks that code up in the "operarios" file. It then either adds a new
 * entry reading to "lecturas" or stamps the exit time and worked hours on that operator's open
 * reading from today. Window variables created in declarerGlobale pass the click date and time,
 * the operator's extra-day flags and amount, and the last pressed digit between the button
 * handlers and the procedures. init loads the first "datosgenerales" record, whose fields steer
 * numbering, photo and QR capture, and starts a system timer that keeps the clock label current.
 */
package net.zalmetor.horarios.wdgen;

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
 * The vWD_ fields are the window variables registered in declarerGlobale, and the mWD_ fields are
 * the controls; each control is an inner class holding its own setup and handlers.
 */
public class GWDFWIN_Reloj extends WDFenetre
{
  /**
   * Date of the reading being recorded. It is set to today in declarerGlobale and again on every
   * OK click, and fWD_calc_Festivo and the new entry record both read it. Until declarerGlobale
   * replaces them, all vWD_ fields hold the unallocated placeholder, so nothing may use them
   * before that runs.
   */
  public WDObjet vWD_gdFecLectura = WDVarNonAllouee.ref;
  /**
   * Click time as "HH:MM". The OK handler uses it both as the entry time of a new reading and as
   * the exit time of an open one.
   */
  public WDObjet vWD_gsHoraEntrada = WDVarNonAllouee.ref;
  /**
   * Extra-day flags for day numbers 1 to 7, from gbDiaLun for 1 through gbDiaDom for 7. They are
   * copied from the operator record on each OK click, just before fWD_calc_Festivo tests them.
   */
  public WDObjet vWD_gbDiaLun = WDVarNonAllouee.ref;
  public WDObjet vWD_gbDiaMar = WDVarNonAllouee.ref;
  public WDObjet vWD_gbDiaMier = WDVarNonAllouee.ref;
  public WDObjet vWD_gbDiaJue = WDVarNonAllouee.ref;
  public WDObjet vWD_gbDiaVie = WDVarNonAllouee.ref;
  public WDObjet vWD_gbDiaSab = WDVarNonAllouee.ref;
  public WDObjet vWD_gbDiaDom = WDVarNonAllouee.ref;
  /**
   * "S" or "N" result of fWD_calc_Festivo; only the new-entry path writes it, into festivoextra.
   */
  public WDObjet vWD_gsDiaFestivo = WDVarNonAllouee.ref;
  /**
   * Both input and output of fWD_calc_Festivo. It is loaded with the operator's impfestivo amount,
   * kept when the day is flagged and set to 0 when it is not.
   */
  public WDObjet vWD_gxImpFes = WDVarNonAllouee.ref;
  /**
   * Last pressed digit as text, appended by fWD_ver_Clave and cleared by BTN_Borrar.
   */
  public WDObjet vWD_gsTecla = WDVarNonAllouee.ref;
  /**
   * These control fields stay null until creerChamps builds them, so initialiserObjet and every
   * handler rely on creerChamps having run first.
   */
  public GWDStatic12 mWD_Static12;
  public GWDEDT_CB mWD_EDT_CB;
  public GWDBTN_Salir mWD_BTN_Salir;
  public GWDSTC_Hora mWD_STC_Hora;
  public GWDSTC_Fecha mWD_STC_Fecha;
  public GWDBTN_Consultar mWD_BTN_Consultar;
  public GWDBTN_1 mWD_BTN_1;
  public GWDBTN_2 mWD_BTN_2;
  public GWDBTN_3 mWD_BTN_3;
  public GWDBTN_4 mWD_BTN_4;
  public GWDBTN_5 mWD_BTN_5;
  public GWDBTN_6 mWD_BTN_6;
  public GWDBTN_7 mWD_BTN_7;
  public GWDBTN_8 mWD_BTN_8;
  public GWDBTN_9 mWD_BTN_9;
  public GWDBTN_0 mWD_BTN_0;
  public GWDBTN_Borrar mWD_BTN_Borrar;
  public GWDBTN_Ok mWD_BTN_Ok;
  public GWDStatic13 mWD_Static13;
  public GWDBTN_Enviar mWD_BTN_Enviar;

  /**
   * Puts the current time, cut to its first eight characters, into STC_Hora. The system timer
   * started in init calls this procedure by the name "DisplayTime".
   */
  public void fWD_displayTime()
  {
    // The try/finally makes finExecProcLocale run after initExecProcLocale even when a call inside
    // throws; every procedure in this window repeats that pairing.
    initExecProcLocale("DisplayTime");
    try
    {
      WDObjet vWD_vsHora = new WDChaineU();
      vWD_vsHora.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.maintenant()).extraireDebutChaine(8));
      // Adding the value onto an empty string turns it into text before the compare and the store.
      // The label is written only when its text has changed since the last tick.
      if (mWD_STC_Hora.opDiff(new WDChaineU("").opPlus(vWD_vsHora))) {
        mWD_STC_Hora.setValeur(new WDChaineU("").opPlus(vWD_vsHora));
      }
    } finally {
      finExecProcLocale();
    }
  }

  // Hours between two "HH:MM" times; -1 if one is empty, 0 if the exit is before the entry
  public WDObjet fWD_calc_CanLec(WDObjet pWD_vsHoraEntrada, WDObjet pWD_vsHoraSalida)
  {
    initExecProcLocale("Calc_CanLec");
    WDObjet vWD_vnResultado;
    try {
      WDObjet vWD_vnHoraEntrada1 = new WDMonetaire();
      WDObjet vWD_vnHoraEntrada2 = new WDMonetaire();
      WDObjet vWD_vnHoraSalida1 = new WDMonetaire();
      WDObjet vWD_vnHoraSalida2 = new WDMonetaire();
      WDObjet vWD_vnMinutosTotal = new WDMonetaire();
      WDObjet vWD_vnHoras = new WDMonetaire();
      WDObjet vWD_vnFraccionHora = new WDMonetaire();

      // The early returns below sit inside the try, so finExecProcLocale still runs for them.
      vWD_vnResultado = new WDMonetaire();
      // Either time empty returns -1 at once; the OK handler then stores 0 hours.
      if ((pWD_vsHoraEntrada.opEgal("")) | (pWD_vsHoraSalida.opEgal("")))
        return new WDEntier(-1);
      // With zero-padded "HH:MM" text, comparing the values follows clock order. So an exit
      // earlier than the entry, such as in at "23:30" and out at "00:15", returns 0 rather than a
      // negative amount.
      if (pWD_vsHoraEntrada.opSup(pWD_vsHoraSalida))
        return new WDEntier(0);
      // The hour digits at the start become minutes, and the minute digits after the colon are
      // added separately; "08:30" gives 480 and 30.
      vWD_vnHoraEntrada1.setValeur(WDAPIChaine.val(pWD_vsHoraEntrada.extraireSousChaine(1, 2)).opMult(60));
      vWD_vnHoraEntrada2.setValeur(WDAPIChaine.val(pWD_vsHoraEntrada.extraireSousChaine(4, 5)));
      vWD_vnHoraSalida1.setValeur(WDAPIChaine.val(pWD_vsHoraSalida.extraireSousChaine(1, 2)).opMult(60));
      vWD_vnHoraSalida2.setValeur(WDAPIChaine.val(pWD_vsHoraSalida.extraireSousChaine(4, 5)));
      // Worked minutes: for entry "08:30" and exit "17:15", (1020 + 15) - (480 + 30) = 525.
      vWD_vnMinutosTotal.setValeur(vWD_vnHoraSalida1.opPlus(vWD_vnHoraSalida2).opMoins(vWD_vnHoraEntrada1.opPlus(vWD_vnHoraEntrada2)));
      // 525 / 60 = 8.75 splits into whole hours 8 and fraction 0.75. Adding them back gives 8.75,
      // so the result is decimal hours, not hours.minutes.
      vWD_vnHoras.setValeur(WDAPIMath.partieEntiere(vWD_vnMinutosTotal.opDiv(60)));
      vWD_vnFraccionHora.setValeur(vWD_vnMinutosTotal.opDiv(60).opMoins(vWD_vnHoras));
      vWD_vnResultado.setValeur(vWD_vnHoras.opPlus(vWD_vnFraccionHora));
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_vnResultado;
  }

  // Marks the reading day as holiday when the operator has it flagged as an extra day
  public void fWD_calc_Festivo()
  {
    initExecProcLocale("Calc_Festivo");
    try {
      WDObjet vWD_vsDiaFestivo = new WDChaineU();
      WDObjet vWD_vnImpFes = new WDMonetaire();
      WDObjet vWD_vnDia = new WDMonetaire();

      // These defaults mean a day whose flag is off ends with gsDiaFestivo "N" and gxImpFes reset
      // to 0.
      vWD_vsDiaFestivo.setValeur("N");
      vWD_vnImpFes.setValeur(0);
      // dateVersJour gives the day number of gdFecLectura, and each test below compares it with
      // one fixed number. For example, day 6 with gbDiaSab true gives "S" and keeps the amount
      // already in gxImpFes.
      vWD_vnDia.setValeur(WDAPIDate.dateVersJour(vWD_gdFecLectura));

      // Both sides of & are evaluated, but vnDia holds a single number, so at most one of the
      // seven blocks can fire.
      if ((vWD_vnDia.opEgal(1)) & (vWD_gbDiaLun.getBoolean())) {
        vWD_vsDiaFestivo.setValeur("S");
        vWD_vnImpFes.setValeur(vWD_gxImpFes);
      }
      if ((vWD_vnDia.opEgal(2)) & (vWD_gbDiaMar.getBoolean())) {
        vWD_vsDiaFestivo.setValeur("S");
        vWD_vnImpFes.setValeur(vWD_gxImpFes);
      }
      if ((vWD_vnDia.opEgal(3)) & (vWD_gbDiaMier.getBoolean())) {
        vWD_vsDiaFestivo.setValeur("S");
        vWD_vnImpFes.setValeur(vWD_gxImpFes);
      }
      if ((vWD_vnDia.opEgal(4)) & (vWD_gbDiaJue.getBoolean())) {
        vWD_vsDiaFestivo.setValeur("S");
        vWD_vnImpFes.setValeur(vWD_gxImpFes);
      }
      if ((vWD_vnDia.opEgal(5)) & (vWD_gbDiaVie.getBoolean())) {
        vWD_vsDiaFestivo.setValeur("S");
        vWD_vnImpFes.setValeur(vWD_gxImpFes);
      }
      if ((vWD_vnDia.opEgal(6)) & (vWD_gbDiaSab.getBoolean())) {
        vWD_vsDiaFestivo.setValeur("S");
        vWD_vnImpFes.setValeur(vWD_gxImpFes);
      }
      if ((vWD_vnDia.opEgal(7)) & (vWD_gbDiaDom.getBoolean())) {
        vWD_vsDiaFestivo.setValeur("S");
        vWD_vnImpFes.setValeur(vWD_gxImpFes);
      }
      // Writing back overwrites the input amount in gxImpFes. A caller must therefore reload it
      // from the operator record before each call, as the OK handler does.
      vWD_gsDiaFestivo.setValeur(vWD_vsDiaFestivo);
      vWD_gxImpFes.setValeur(vWD_vnImpFes);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Appends the digit left in gsTecla to the text of EDT_CB. Each digit button sets gsTecla and
   * then calls this, so pressing 4 and then 2 on an empty field gives "42".
   */
  public void fWD_ver_Clave()
  {
    initExecProcLocale("Ver_Clave");
    try {
      mWD_EDT_CB.setValeur(mWD_EDT_CB.opPlus(vWD_gsTecla));
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Takes a photo for the lecturas record now in the buffer, tagged "S" for exit and anything else
   * for entry. It returns the built file name, or the camera's own path in mode "N". It returns ""
   * when nothing was captured or guardarfoto is "N". It writes into whatever lecturas record is
   * loaded, so callers run it only after that record has been added or read.
   */
  public WDObjet fWD_hacer_Foto(WDObjet pWD_vsTipo)
  {
    initExecProcLocale("Hacer_Foto");
    try {
      WDObjet vWD_vsRutaFotos = new WDChaineU();
      WDObjet vWD_vsfoto = new WDChaineU();
      WDObjet vWD_vsRutaFotoDest = new WDChaineU();
      WDObjet vWD_vsRutaFotoOrig = new WDChaineU();
      WDObjet vWD_vbFotoGuardada = new WDBooleen();
      WDObjet vWD_vdFecha = new WDDate();
      WDObjet vWD_vhHora = new WDHeure();

      // completeRep prepares the carpfotos folder from the loaded datosgenerales record so the
      // file name can be appended directly.
      vWD_vsRutaFotos.setValeur(WDAPIChaine.completeRep(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("carpfotos").getString()));
      vWD_vsfoto.setValeur("");
      vWD_vsRutaFotoDest.setValeur("");
      vWD_vbFotoGuardada.setValeur(false);
      vWD_vdFecha.setValeur(WDAPIDate.dateDuJour());
      vWD_vhHora.setValeur(WDAPIDate.maintenant());

      // The camera application yields the path of the captured file; an empty path is treated
      // below as no photo taken and only shows a warning.
      vWD_vsRutaFotoOrig.setValeur(WDAPICamera.videoLanceAppli(2));
      if (vWD_vsRutaFotoOrig.opDiff("")) {
        // When guardarfoto is "N", the captured file is deleted and the returned name stays empty.
        if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("guardarfoto").opEgal("N")) {
          WDAPIFichier.fSupprime(vWD_vsRutaFotoOrig.getString());
        } else {
          // The name joins, with "_" between parts: the date, the first four characters of the
          // time, and the albcodcli field of the loaded reading padded to six digits. It then adds
          // the type and ".jpg". Operator 42 clocking out gets a name ending in "_000042_S.jpg".
          vWD_vsfoto.setValeur(vWD_vdFecha.opPlus("_").opPlus(vWD_vhHora.extraireSousChaine(1, 4)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli")), "06d")).opPlus("_").opPlus(pWD_vsTipo).opPlus(".jpg"));
          vWD_vsRutaFotoDest.setValeur(vWD_vsRutaFotos.opPlus(vWD_vsfoto));
          // An existing file at the destination is deleted first, so a repeat with the same name
          // replaces it instead of colliding with the rename or copy.
          if (WDAPIFichier.fFichierExiste(vWD_vsRutaFotoDest.getString()).opEgal(true)) {
            WDAPIFichier.fSupprime(vWD_vsRutaFotoDest.getString());
          }
          // fotolecturas selects the storage mode. "S" moves the file by renaming it, and "X"
          // copies it and then deletes the original. "N" keeps the original file and stores its
          // full path; any other value stores nothing.
          if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("fotolecturas").opEgal("S")) {
            // Only a successful rename sets fotosalida or fotoentrada and saves the reading with
            // hModifie. A failed rename shows both paths and leaves the record unchanged.
            if (WDAPIFichier.fRenomme(vWD_vsRutaFotoOrig.getString(), vWD_vsRutaFotoDest.getString()).opEgal(true)) {
              if (pWD_vsTipo.opEgal("S")) {
                WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotosalida").setValeur(vWD_vsfoto);
              }
              else {
                WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada").setValeur(vWD_vsfoto);
              }
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
            } else {
              WDAPIDialogue.avertissement(new WDChaineU("ATENCIÓN : \r\nError al guardar la foto.\r\n").opPlus(vWD_vsRutaFotoOrig).opPlus("\r\n").opPlus(vWD_vsRutaFotoDest).getString());
            }
          }
          else if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("fotolecturas").opEgal("X")) {
            // The original is deleted only after the copy succeeded and the reading was saved; a
            // failed copy shows no message and leaves the original in place.
            if (WDAPIFichier.fCopieFichier(vWD_vsRutaFotoOrig.getString(), vWD_vsRutaFotoDest.getString()).opEgal(true)) {
              if (pWD_vsTipo.opEgal("S")) {
                WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotosalida").setValeur(vWD_vsfoto);
              }
              else {
                WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada").setValeur(vWD_vsfoto);
              }
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
              WDAPIFichier.fSupprime(vWD_vsRutaFotoOrig.getString());
            }
          }
          else if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("fotolecturas").opEgal("N")) {
            // Mode "N" stores the camera path itself rather than a name in the photo folder, and
            // that path is also what the method returns.
            vWD_vsfoto.setValeur(vWD_vsRutaFotoOrig);
            if (pWD_vsTipo.opEgal("S")) {
              WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotosalida").setValeur(vWD_vsfoto);
            }
            else {
              WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada").setValeur(vWD_vsfoto);
            }
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
          }
        } } else {
        WDAPIDialogue.avertissement("ATENCIÓN : \r\nNo se ha guardado la foto.");
      }
      return vWD_vsfoto;
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Scans a code with the camera and returns its raw value. It stores that value in qrsalida for
   * type "S", or in qrentrada otherwise, on the loaded lecturas record and saves it. It returns ""
   * when the capture failed or read only spaces.
   */
  public WDObjet fWD_lee_CodQR(WDObjet pWD_vsTipo)
  {
    initExecProcLocale("Lee_CodQR");
    try {
      WDObjet vWD_vsCodQR = new WDChaineU();

      vWD_vsCodQR.setValeur("");
      WDObjet vWD_vwScan = new WDInstance(new WDCodeBarres());
      vWD_vwScan.setValeur(WDAPICodeBarres.cbCapture());

      // ErreurDetectee reports whether cbCapture failed. Only a failed capture shows the error
      // dialog; a blank result returns "" silently and saves nothing.
      if (WDObjet.ErreurDetectee.opEgal(false)) {
        // The blank check trims spaces, but the stored and returned value is the untrimmed raw
        // value.
        if (!WDAPIChaine.sansEspace(vWD_vwScan.getProp(EWDPropriete.PROP_VALEURBRUTE)).opEgal("")) {
          vWD_vsCodQR.setValeur(vWD_vwScan.getProp(EWDPropriete.PROP_VALEURBRUTE));
          if (pWD_vsTipo.opEgal("S"))
            WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("qrsalida").setValeur(vWD_vsCodQR);
          else {
            WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("qrentrada").setValeur(vWD_vsCodQR);
          }
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
        }
      }
      else
      {
        WDAPIFenetre.titreSuivant("ATENCIÓN");
        WDAPIDialogue.erreur("Error al escanear código");
      }
      return vWD_vsCodQR;
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Allocates each window variable and registers it by name with the window, replacing the
   * unallocated placeholders. The date and time set here are only starting values; the OK handler
   * refreshes both on every click.
   */
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres);
    this.vWD_gdFecLectura = new WDDate();
    this.vWD_gdFecLectura.setValeur(WDAPIDate.dateDuJour());
    super.ajouterVariableGlobale("gdFecLectura", this.vWD_gdFecLectura);

    this.vWD_gsHoraEntrada = new WDChaineU();
    this.vWD_gsHoraEntrada.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.maintenant(), "HH:MM"));
    super.ajouterVariableGlobale("gsHoraEntrada", this.vWD_gsHoraEntrada);

    this.vWD_gbDiaLun = new WDBooleen();
    super.ajouterVariableGlobale("gbDiaLun", this.vWD_gbDiaLun);

    this.vWD_gbDiaMar = new WDBooleen();
    super.ajouterVariableGlobale("gbDiaMar", this.vWD_gbDiaMar);

    this.vWD_gbDiaMier = new WDBooleen();
    super.ajouterVariableGlobale("gbDiaMier", this.vWD_gbDiaMier);

    this.vWD_gbDiaJue = new WDBooleen();
    super.ajouterVariableGlobale("gbDiaJue", this.vWD_gbDiaJue);

    this.vWD_gbDiaVie = new WDBooleen();
    super.ajouterVariableGlobale("gbDiaVie", this.vWD_gbDiaVie);

    this.vWD_gbDiaSab = new WDBooleen();
    super.ajouterVariableGlobale("gbDiaSab", this.vWD_gbDiaSab);

    this.vWD_gbDiaDom = new WDBooleen();
    super.ajouterVariableGlobale("gbDiaDom", this.vWD_gbDiaDom);

    this.vWD_gsDiaFestivo = new WDChaineU();
    super.ajouterVariableGlobale("gsDiaFestivo", this.vWD_gsDiaFestivo);

    this.vWD_gxImpFes = new WDMonetaire();
    // gxImpFes starts at 0 until the first OK click loads an operator's amount.
    this.vWD_gxImpFes.setValeur(0);
    super.ajouterVariableGlobale("gxImpFes", this.vWD_gxImpFes);

    this.vWD_gsTecla = new WDChaineU();
    super.ajouterVariableGlobale("gsTecla", this.vWD_gsTecla);
  }

  /**
   * Runs as the window opens. It loads the settings record, fills the clock, starts the refresh
   * timer and adapts the exit button for admin sessions.
   */
  public void init()
  {
    super.init();

    // hLitPremier leaves the first datosgenerales record in the file buffer. Photo, QR, series and
    // numbering settings are all read from that buffer later, and the OK handler writes numalbv
    // back to it.
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
    // fichierVersEcran copies the record's fields into the matching window controls.
    WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));

    // The label is filled at once so a time shows before the first timer tick.
    this.mWD_STC_Hora.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.maintenant()).extraireDebutChaine(8));
    // Refreshes the clock label through the DisplayTime procedure
    if (WDAPITimer.timerSys(new WDChaineU("DisplayTime"), 100, 1L).opEgal(0)) {
      WDAPIDialogue.erreur("Error al crear el reloj");
    }
    // With gsClaveAdmin "S", the exit button reads "Atrás" and its click handler closes this
    // window instead of ending the program.
    if (GWDPHorarios.vWD_gsClaveAdmin.opEgal("S"))
      this.mWD_BTN_Salir.setLibelle("Atrás");
  }

  /**
   * The window itself wires no events; each control wires its own in its activerEcoute.
   */
  public void activerEcoute()
  {
  }

  /**
   * Builds one instance of each control class; initialiserObjet then configures these same
   * instances, so this must run before it.
   */
  protected void creerChamps()
  {
    this.mWD_Static12 = new GWDStatic12();
    this.mWD_EDT_CB = new GWDEDT_CB();
    this.mWD_BTN_Salir = new GWDBTN_Salir();
    this.mWD_STC_Hora = new GWDSTC_Hora();
    this.mWD_STC_Fecha = new GWDSTC_Fecha();
    this.mWD_BTN_Consultar = new GWDBTN_Consultar();
    this.mWD_BTN_1 = new GWDBTN_1();
    this.mWD_BTN_2 = new GWDBTN_2();
    this.mWD_BTN_3 = new GWDBTN_3();
    this.mWD_BTN_4 = new GWDBTN_4();
    this.mWD_BTN_5 = new GWDBTN_5();
    this.mWD_BTN_6 = new GWDBTN_6();
    this.mWD_BTN_7 = new GWDBTN_7();
    this.mWD_BTN_8 = new GWDBTN_8();
    this.mWD_BTN_9 = new GWDBTN_9();
    this.mWD_BTN_0 = new GWDBTN_0();
    this.mWD_BTN_Borrar = new GWDBTN_Borrar();
    this.mWD_BTN_Ok = new GWDBTN_Ok();
    this.mWD_Static13 = new GWDStatic13();
    this.mWD_BTN_Enviar = new GWDBTN_Enviar();
  }

  /**
   * Sets the window's own properties, then initialises each control and registers it under its
   * name with ajouter. terminerInitialisation is called only after every control has been added.
   */
  public void initialiserObjet()
  {
    super.setQuid(3235506281297038101L);
    super.setChecksum("846890160");
    super.setNom("WIN_Reloj");
    super.setType(1);

    super.setMenuContextuelSysteme();

    super.setNote("");

    super.setCouleur(0);
    super.setCouleurFond(16777215);

    super.setPositionInitiale(0, 0);
    // The control positions set in the inner classes lie within this 320 by 508 area, with the top
    // bar at y 2 and the keypad ending near y 489.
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

    // Each control is initialised before it is added, so it is fully configured when the window
    // registers it.
    this.mWD_Static12.initialiserObjet();
    super.ajouter("Static12", this.mWD_Static12);

    this.mWD_EDT_CB.initialiserObjet();
    super.ajouter("EDT_CB", this.mWD_EDT_CB);

    this.mWD_BTN_Salir.initialiserObjet();
    super.ajouter("BTN_Salir", this.mWD_BTN_Salir);

    this.mWD_STC_Hora.initialiserObjet();
    super.ajouter("STC_Hora", this.mWD_STC_Hora);

    this.mWD_STC_Fecha.initialiserObjet();
    super.ajouter("STC_Fecha", this.mWD_STC_Fecha);

    this.mWD_BTN_Consultar.initialiserObjet();
    super.ajouter("BTN_Consultar", this.mWD_BTN_Consultar);

    this.mWD_BTN_1.initialiserObjet();
    super.ajouter("BTN_1", this.mWD_BTN_1);

    this.mWD_BTN_2.initialiserObjet();
    super.ajouter("BTN_2", this.mWD_BTN_2);

    this.mWD_BTN_3.initialiserObjet();
    super.ajouter("BTN_3", this.mWD_BTN_3);

    this.mWD_BTN_4.initialiserObjet();
    super.ajouter("BTN_4", this.mWD_BTN_4);

    this.mWD_BTN_5.initialiserObjet();
    super.ajouter("BTN_5", this.mWD_BTN_5);

    this.mWD_BTN_6.initialiserObjet();
    super.ajouter("BTN_6", this.mWD_BTN_6);

    this.mWD_BTN_7.initialiserObjet();
    super.ajouter("BTN_7", this.mWD_BTN_7);

    this.mWD_BTN_8.initialiserObjet();
    super.ajouter("BTN_8", this.mWD_BTN_8);

    this.mWD_BTN_9.initialiserObjet();
    super.ajouter("BTN_9", this.mWD_BTN_9);

    this.mWD_BTN_0.initialiserObjet();
    super.ajouter("BTN_0", this.mWD_BTN_0);

    this.mWD_BTN_Borrar.initialiserObjet();
    super.ajouter("BTN_Borrar", this.mWD_BTN_Borrar);

    this.mWD_BTN_Ok.initialiserObjet();
    super.ajouter("BTN_Ok", this.mWD_BTN_Ok);

    this.mWD_Static13.initialiserObjet();
    super.ajouter("Static13", this.mWD_Static13);

    this.mWD_BTN_Enviar.initialiserObjet();
    super.ajouter("BTN_Enviar", this.mWD_BTN_Enviar);

    super.terminerInitialisation();
  }

  /**
   * Display settings for the window: action bar mode 0, maximised, no title bar, system bar mode
   * 1, automatic scrollbars, and no dark theme.
   */
  public int getModeActionBar() { return 0; }

  public boolean isMaximisee() {
    return true;
  }
  public boolean isAvecBarreDeTitre() { return false; }

  public int getModeBarreSysteme() {
    return 1;
  }
  public boolean isAvecAscenseurAuto() { return true; } 
  public boolean isThemeDark() {
    return false;
  }

  /**
   * Template name tied to the "Elegant" images the buttons and code field use.
   */
  public String getNomGabarit()
  {
    return "170 Elegant";
  }

  /**
   * Top-bar button at 2,2 labelled "Enviar" that opens the WIN_Enviar_Lecturas window.
   */
  class GWDBTN_Enviar extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Enviar_p.png?E5", 0, 2);

      super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0D, 1));

      super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0D, 1));

      super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0D, 1));

      super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);

      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Opens the project's WIN_Enviar_Lecturas instance as a child window, with no parameters.
      WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Enviar_Lecturas);
    }

    /**
     * Buttons that have a click handler call activerEcouteurClic here, while the labels and the
     * code field leave activerEcoute empty.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Empty framed label at 8,48, sized 304 by 77, over the area of the clock label.
   */
  class GWDStatic13 extends WDLibelle
  {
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

      super.setStyleLibelle(-201326592, -1, creerPolice("Trebuchet MS", -7.0D, 1), 2);

      super.setCadreExterieur(23, -1, -218103808, -209715200, 4, 4);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Keypad OK key at the right end of the bottom row, at 198,426; its click records the clock-in
   * or clock-out.
   */
  class GWDBTN_Ok extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\TeclaOk.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    // Records an entry, or the exit of today's open entry, for the operator whose code was typed
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDObjet vWD_vsCodigoFiscal = new WDChaineU();
      WDObjet vWD_vsAviso = new WDChaineU();
      WDObjet vWD_vsAccion = new WDChaineU();
      WDObjet vWD_vnCodOperario = new WDMonetaire();
      WDObjet vWD_vnRegistro = new WDMonetaire();
      WDObjet vWD_vsTipoMarca = new WDChaineU();
      WDObjet vWD_vsMensaje = new WDChaineU();
      WDObjet vWD_vsfoto = new WDChaineU();
      WDObjet vWD_vsQRcod = new WDChaineU();
      WDObjet vWD_vnCantidad = new WDMonetaire();
      WDObjet vWD_vnHoras = new WDMonetaire();

      // Date and time are taken once per click, so the extra-day check, the new entry and the exit
      // stamp all use the same moment.
      GWDFWIN_Reloj.this.vWD_gdFecLectura.setValeur(WDAPIDate.dateDuJour());
      GWDFWIN_Reloj.this.vWD_gsHoraEntrada.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.maintenant(), "HH:MM"));

      // For a non-blank code, the first operarios record whose cbarras equals the typed text is
      // read. If none is found, an error is shown, the field is cleared and input returns to it. A
      // blank code only returns input to the field.
      if (WDAPIChaine.sansEspace(GWDFWIN_Reloj.this.mWD_EDT_CB).opDiff("")) {
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("operarios"), WDAPIHF.getRubriqueSansCasseNiAccent("cbarras"), GWDFWIN_Reloj.this.mWD_EDT_CB);
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("operarios")).opEgal(false)) {
          WDAPIFenetre.titreSuivant("ATENCIÓN");
          WDAPIDialogue.erreur("Operario No Encontrado");
          GWDFWIN_Reloj.this.mWD_EDT_CB.setValeur("");
          WDAPIDivers.repriseSaisie(GWDFWIN_Reloj.this.mWD_EDT_CB);
        }
      } else { WDAPIDivers.repriseSaisie(GWDFWIN_Reloj.this.mWD_EDT_CB);
      }
      // Operator code, tax id, notice and nreglecturas are copied from the current operarios
      // record. nreglecturas is the id of that operator's last reading.
      vWD_vnCodOperario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("codigo"));
      vWD_vsCodigoFiscal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nfiscal"));
      vWD_vsAviso.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("aviso"));
      vWD_vnRegistro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nreglecturas"));
      vWD_vsfoto.setValeur("");
      vWD_vsQRcod.setValeur("");
      vWD_vsAccion.setValeur("");

      // A zero nreglecturas means the operator has no reading yet, so vsAccion stays empty and a
      // new entry is made.
      if (vWD_vnRegistro.opDiff(0)) {
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lecturas"), WDAPIHF.getRubriqueSansCasseNiAccent("albvcabid"), vWD_vnRegistro);
        // The last reading decides the action only when it is dated today and belongs to this
        // operator. An empty horalecsalida gives "1", meaning clock out on it. A filled one gives
        // "2", and any value other than "1" leads to a new entry.
        if ((WDAPIHF.hTrouve().getBoolean()) && 
          (WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha").opEgal(GWDFWIN_Reloj.this.vWD_gdFecLectura)) & 
          (WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli").opEgal(vWD_vnCodOperario)))
        {
          if (WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida").opDiff(""))
          {
            vWD_vsAccion.setValeur("2");
          }
          else {
            vWD_vsAccion.setValeur("1");
          }
        }
      }
      // The operator's seven flags and extra-day amount are loaded right before fWD_calc_Festivo,
      // which needs them and overwrites gxImpFes.
      GWDFWIN_Reloj.this.vWD_gbDiaLun.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exlunes"));
      GWDFWIN_Reloj.this.vWD_gbDiaMar.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exmartes"));
      GWDFWIN_Reloj.this.vWD_gbDiaMier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exmiercoles"));
      GWDFWIN_Reloj.this.vWD_gbDiaJue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exjueves"));
      GWDFWIN_Reloj.this.vWD_gbDiaVie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exviernes"));
      GWDFWIN_Reloj.this.vWD_gbDiaSab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exsabado"));
      GWDFWIN_Reloj.this.vWD_gbDiaDom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exdomingo"));
      GWDFWIN_Reloj.this.vWD_gxImpFes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("impfestivo"));

      GWDFWIN_Reloj.this.fWD_calc_Festivo();

      // Clock-out path: reads the open reading again by its id and stamps the click time as its
      // exit.
      if (vWD_vsAccion.opEgal("1")) {
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lecturas"), WDAPIHF.getRubriqueSansCasseNiAccent("albvcabid"), vWD_vnRegistro);
        if (WDAPIHF.hTrouve().getBoolean()) {
          WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida").setValeur(GWDFWIN_Reloj.this.vWD_gsHoraEntrada);

          // Worked hours come from fWD_calc_CanLec on the stored entry and exit times. Entry
          // "08:30" and exit "17:15" store 8.75; the -1 returned for a missing time is stored as
          // 0.
          vWD_vnCantidad.setValeur(GWDFWIN_Reloj.this.fWD_calc_CanLec(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecentrada"), WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida")));
          if (vWD_vnCantidad.opDiff(-1)) {
            vWD_vnHoras.setValeur(vWD_vnCantidad);
          }
          else {
            vWD_vnHoras.setValeur(0);
          }
          WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horaleccantidad").setValeur(vWD_vnHoras);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));

          // nreglecturas is written back with the same id, so the operator still points at this
          // now closed reading. The next click on the same day therefore makes a new entry.
          WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nreglecturas").setValeur(vWD_vnRegistro);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("operarios"));

          vWD_vsTipoMarca.setValeur("Salida");
          vWD_vsMensaje.setValeur(new WDChaineU("Hora Entrada :  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecentrada")).opPlus("\r\n").opPlus("Hora Salida :  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida")));

          // Photo and QR run after hModifie so they update the reading just saved, each tagged "S"
          // for exit.
          if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajefoto").getBoolean()) {
            vWD_vsfoto.setValeur(GWDFWIN_Reloj.this.fWD_hacer_Foto(new WDChaineU("S")));
          }

          if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajeqr").getBoolean()) {
            vWD_vsQRcod.setValeur(GWDFWIN_Reloj.this.fWD_lee_CodQR(new WDChaineU("S")));
          }

          if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajegps").getBoolean())
          {
          }

        }
        else
        {
          // When the reading id is no longer found, nothing is saved and the message reports the
          // missing id.
          vWD_vsTipoMarca.setValeur("Salida");
          vWD_vsMensaje.setValeur(new WDChaineU("ATENCIÓN : \r\nError : No se ha encontrado el Registro nº ").opPlus(WDAPINum.numeriqueVersChaine(vWD_vnRegistro)));
        }

      }
      else
      {
        // Clock-in path: builds a fresh lecturas record from the click date and time and the
        // extra-day result just computed.
        vWD_vsTipoMarca.setValeur("Entrada");
        vWD_vsMensaje.setValeur(new WDChaineU("Hora Entrada :  ").opPlus(GWDFWIN_Reloj.this.vWD_gsHoraEntrada));

        // hRaz clears the buffer so no field of a reading read earlier is carried into the new
        // one.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
        WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albserie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("seriealbv"));
        // The number is the stored counter plus one: with numalbv 120, the reading gets albnum
        // 121, and the counter is saved as 121 further down.
        WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("numalbv").opPlus(1));
        WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli").setValeur(vWD_vnCodOperario);
        WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha").setValeur(GWDFWIN_Reloj.this.vWD_gdFecLectura);
        WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecentrada").setValeur(GWDFWIN_Reloj.this.vWD_gsHoraEntrada);
        WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("festivoextra").setValeur(GWDFWIN_Reloj.this.vWD_gsDiaFestivo);
        WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("festivoimporte").setValeur(GWDFWIN_Reloj.this.vWD_gxImpFes);
        WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada").setValeur("");

        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));

        // albvcabid is read back from the buffer after hAjoute and stored as the operator's
        // nreglecturas, so the next click finds this open reading.
        vWD_vnRegistro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albvcabid"));
        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nreglecturas").setValeur(vWD_vnRegistro);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("operarios"));

        // This write updates the datosgenerales record loaded in init, which is still in the
        // buffer.
        WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("numalbv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albnum"));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));

        // Photo and QR run after hAjoute so they update the reading just added, each tagged "E"
        // for entry.
        if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajefoto").getBoolean()) {
          vWD_vsfoto.setValeur(GWDFWIN_Reloj.this.fWD_hacer_Foto(new WDChaineU("E")));
        }

        if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajeqr").getBoolean()) {
          vWD_vsQRcod.setValeur(GWDFWIN_Reloj.this.fWD_lee_CodQR(new WDChaineU("E")));
        }

        if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("marcajegps").getBoolean())
        {
        }

      }

      // The message window receives, in this order: operator code, "Entrada" or "Salida", the
      // message text, tax id, notice and the photo name or path.
      WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_RelojMensaje, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("codigo"), vWD_vsTipoMarca, vWD_vsMensaje, WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nfiscal"), WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("aviso"), vWD_vsfoto });
      // Clearing the code readies the keypad for the next operator.
      GWDFWIN_Reloj.this.mWD_EDT_CB.setValeur("");
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Clear key at the left end of the keypad's bottom row, at 58,426.
   */
  class GWDBTN_Borrar extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\TeclaBorrar.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Clears both the pending digit and the typed code, then puts focus back on the code field.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("");
      GWDFWIN_Reloj.this.mWD_EDT_CB.setValeur("");
      WDAPIDivers.donneFocus(GWDFWIN_Reloj.this.mWD_EDT_CB);
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 0 in the middle of the bottom row. The keypad has rows at y 225 (1 2 3), 292 (4 5
   * 6), 359 (7 8 9) and 426 (clear 0 OK).
   */
  class GWDBTN_0 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\0.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "0" in gsTecla, then fWD_ver_Clave appends it to the code field.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("0");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 9 at the right of the third row.
   */
  class GWDBTN_9 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\9.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "9" in gsTecla for fWD_ver_Clave to append.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("9");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 8 in the middle of the third row.
   */
  class GWDBTN_8 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\8.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "8" in gsTecla for fWD_ver_Clave to append.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("8");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 7 at the left of the third row.
   */
  class GWDBTN_7 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\7.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "7" in gsTecla for fWD_ver_Clave to append.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("7");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 6 at the right of the second row.
   */
  class GWDBTN_6 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\6.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "6" in gsTecla for fWD_ver_Clave to append.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("6");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 5 in the middle of the second row.
   */
  class GWDBTN_5 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\5.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "5" in gsTecla for fWD_ver_Clave to append.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("5");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 4 at the left of the second row.
   */
  class GWDBTN_4 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\4.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "4" in gsTecla for fWD_ver_Clave to append.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("4");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 3 at the right of the top row.
   */
  class GWDBTN_3 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\3.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "3" in gsTecla for fWD_ver_Clave to append.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("3");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 2 in the middle of the top row.
   */
  class GWDBTN_2 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\2.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "2" in gsTecla for fWD_ver_Clave to append.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("2");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Digit key 1 at the left of the top row.
   */
  class GWDBTN_1 extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\1.png?E5", 0, 2);

      super.setStyleLibelleRepos(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleSurvol(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleLibelleEnfonce(-201326592, creerPolice("Roboto", -16.0D, 1));

      super.setStyleCadreRepos(1, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreSurvol(6, -234881024, -234881024, -218103808, 4, 4);
      super.setStyleCadreEnfonce(5, -234881024, -234881024, -218103808, 4, 4);

      super.setImageFond("", 1, 0, 2, 1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Puts "1" in gsTecla for fWD_ver_Clave to append.
      GWDFWIN_Reloj.this.vWD_gsTecla.setValeur("1");
      GWDFWIN_Reloj.this.fWD_ver_Clave();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Top-bar "Consultar" button at 104,2 that opens the reading list for today.
   */
  class GWDBTN_Consultar extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Lecturas_p.png?E5", 0, 2);

      super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0D, 1));

      super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0D, 1));

      super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0D, 1));

      super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);

      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Sets the project-wide from and to dates both to today, then opens WIN_VerAlbV as a child
      // with the parameter "N".
      GWDPHorarios.vWD_gdFecDesde.setValeur(WDAPIDate.dateDuJour());
      GWDPHorarios.vWD_gdFecHasta.setValeur(GWDPHorarios.vWD_gdFecDesde);
      WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_VerAlbV, new WDObjet[] { new WDChaineU("N") });
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Date line under the top bar, at 2,39 and 316 wide.
   */
  class GWDSTC_Fecha extends WDLibelle
  {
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

      super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -5.0D, 0), 3);

      super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Fills the date line once, when the label initialises, from fWD_dia_Semana and fWD_mes_Nombre
     * for today joined by ", ". The timer refreshes only STC_Hora, so this line keeps the opening
     * day.
     */
    public void init()
    {
      super.init();
      setValeur(GWDCPCOL_GlobalProcedures.fWD_dia_Semana(WDAPIDate.dateDuJour()).opPlus(", ").opPlus(GWDCPCOL_GlobalProcedures.fWD_mes_Nombre(WDAPIDate.dateDuJour(), new WDChaineU("S"))));
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Large clock label at 2,46 that fWD_displayTime keeps current.
   */
  class GWDSTC_Hora extends WDLibelle
  {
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
      // Design-time text; init replaces it with the current time.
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

      super.setStyleLibelle(0, -1, creerPolice("Roboto", -32.0D, 1), 3);

      super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Top-bar exit button at 212,2, relabelled "Atrás" by init in admin mode.
   */
  class GWDBTN_Salir extends WDBouton
  {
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

      super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\atras.png?E5", 0, 2);

      super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0D, 1));

      super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0D, 1));

      super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0D, 1));

      super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);

      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Outside admin mode, the user must confirm. Choice 1 ("Si") stops the system timer and ends
      // the program; "No" does nothing.
      if (GWDPHorarios.vWD_gsClaveAdmin.opDiff("S")) {
        if (WDAPIDialogue.dialogue("¿Desea salir del programa ?", new WDSerie(new WDObjet[] { new WDChaineU("Si"), new WDChaineU("No") })).opEgal(1)) {
          WDAPITimer.finTimerSys();
          WDAPIVM.finProgramme();
        }
      }
      else {
        // In admin mode, the timer is stopped and only this window is closed.
        WDAPITimer.finTimerSys();
        WDAPIFenetre.ferme();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Operator code field that the keypad appends to and the OK handler looks up against
   * operarios.cbarras.
   */
  class GWDEDT_CB extends WDChampSaisieSimple
  {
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
      // Password mode masks the typed code on screen.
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

      super.setStyleLibelle(0, creerPolice("Roboto", -11.0D, 1), 0);

      super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

      super.setCadreInterne9Images(16777215, "C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 0, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 1, 5);
      super.setStyleSaisie(0, creerPolice("Roboto", -13.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Empty framed label at 33,131, sized 255 by 375, spanning the code field and keypad area.
   */
  class GWDStatic12 extends WDLibelle
  {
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

      super.setStyleLibelle(-201326592, -1, creerPolice("Trebuchet MS", -7.0D, 1), 2);

      super.setCadreExterieur(23, -1, -218103808, -209715200, 4, 4);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Activity wrapper whose getFenetre returns the project's WIN_Reloj instance.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPHorarios.ms_Project.mWD_WIN_Reloj;
    }
  }
}

/*
 * Builds a help screen, titled "Ayuda Enviar Archivo", that says where the FTP settings live and
 * lists, in order, the columns of the semicolon-separated export file, with one button that leaves
 * the screen. The window creates its five controls in creerChamps, then in initialiserObjet sets
 * its own properties and initializes and registers each control by name. creerChamps must run
 * first, because initialiserObjet dereferences every control field. Each control is a non-static
 * inner class, so it reaches the enclosing window through GWDFWIN_AyuEnv.this. A static activity
 * class gives the platform the window instance kept on the project object.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_AyuEnv extends WDFenetre {

  /**
   * Adds no globals of its own and only passes the parameters up, so the base window still
   * declares its globals.
   */
  @Override
  public void declarerGlobale(WDObjet ... parametres) {
    super.declarerGlobale(parametres);
  }

  public GWDSTC_Config1 mWD_STC_Config1;
  /**
   * Header label above the help text; like every label here, its activerEcoute is empty, so it
   * registers no listener.
   */
  class GWDSTC_Config1 extends WDLibelle {

     @Override
     public void activerEcoute() {

     }


     @Override
     public void initialiserObjet() {
          // The base initialization runs before any setter and terminerInitialisation after all of
          // them; every control below keeps this bracket, so new setters belong between the two.
          super.initialiserObjet();

          // Binds the label to the enclosing window instance, which the inner class can reach only
          // through GWDFWIN_AyuEnv.this.
          super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis());
          super.setQuid(3236142899158030601L);
          super.setChecksum("1470149939");
          super.setNom("STC_Config1");
          super.setType(3);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU("0"));
          super.setLibelle("Enviar Lecturas : ");
          super.setNote("");
          super.setEtatInitial(0);
          // x 1 plus width 169 ends at 170, left of the button that starts at x 205, so the two
          // share the top row without overlapping.
          super.setPositionInitiale(1, 18);
          super.setTailleInitiale(169, 21);
          super.setPlan(0);
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(0);
          super.setTailleMin(0, 0);
          super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          super.setVisibleInitial(true);
          super.setAltitude(1);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setEllipse(0);
          super.setPresenceLibelle(true);
          super.setStyleLibelle(0, -1, creerPolice("Roboto", -8, 1), 3);
          super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

          activerEcoute();

          super.terminerInitialisation();
     }

  }
  public GWDBTN_Atras mWD_BTN_Atras;
  /**
   * The only interactive control, and the only activerEcoute that calls activerEcouteurClic, which
   * is what lets clicSurBoutonGauche below be reached.
   */
  class GWDBTN_Atras extends WDBouton {


     @Override
     public void clicSurBoutonGauche() {
          // The base handler runs first, then ferme is called with no argument, acting on the
          // window currently shown, which is this help screen.
          super.clicSurBoutonGauche();

          WDAPIFenetre.ferme();
     }

     @Override
     public void activerEcoute() {
          super.activerEcouteurClic();

     }


     @Override
     public void initialiserObjet() {
          super.initialiserObjet();

          super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis());
          super.setQuid(3236142899158096137L);
          super.setChecksum("1470215931");
          // This accented name is the key used again in the window's ajouter call; the Java field
          // name drops the accent because it is only an identifier.
          super.setNom("BTN_Atrás");
          super.setType(4);
          super.setLibelle("Atrás");
          super.setMenuContextuelSysteme();
          super.setNote("");
          super.setNavigable(true);
          super.setEtatInitial(0);
          // x 205 plus width 113 gives 318, the same right edge as STC_Aviso (2 plus 316), two
          // units inside the 320-wide window.
          super.setPositionInitiale(205, 2);
          super.setTailleInitiale(113, 36);
          super.setPlan(0);
          super.setImageEtat(5);
          super.setImageFondEtat(5);
          super.setTailleMin(0, 0);
          super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          super.setVisibleInitial(true);
          super.setAltitude(2);
          super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
          super.setNumTab(1);
          super.setLettreAppel(65535);
          super.setTypeBouton(3);
          super.setTypeActionPredefinie(0);
          super.setBoutonOnOff(false);
          super.setLibelleVAlign(1);
          super.setLibelleHAlign(5);
          super.setPresenceLibelle(true);
          super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\salir.png?E5", 0, 2);
          super.setStyleLibelleRepos(0, creerPolice("Roboto", -8, 1));
          super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8, 1));
          super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8, 1));
          super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
          super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
          super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
          super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
          super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);

          activerEcoute();

          super.terminerInitialisation();
     }

  }
  public GWDSTC_Aviso mWD_STC_Aviso;
  class GWDSTC_Aviso extends WDLibelle {

     @Override
     public void activerEcoute() {

     }


     @Override
     public void initialiserObjet() {
          super.initialiserObjet();

          super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis());
          super.setQuid(3236142899158161673L);
          super.setChecksum("1470281011");
          super.setNom("STC_Aviso");
          super.setType(3);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU("0"));
          // Says the FTP data and folders come from the "Datos Generales" option and that the
          // export is CSV split by ';'; the escaped \r\n pairs make the line breaks inside the
          // label.
          super.setLibelle("En la opción \"Datos Generales\" debe definir los datos para la conexión FTP, así como las carpetas de origen y destino del archivo de exportación.\r\nEl archivo de exportación tiene el formato CSV con el signo ; de separador de campos.\r\nEste archivo esta formado por las siguientes columnas y en este orden :");
          super.setNote("");
          super.setEtatInitial(0);
          // y 41 plus height 142 ends at 183, leaving an 8-unit gap before both column lists,
          // which start at y 191.
          super.setPositionInitiale(2, 41);
          super.setTailleInitiale(316, 142);
          super.setPlan(0);
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(0);
          super.setTailleMin(0, 0);
          super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          super.setVisibleInitial(true);
          super.setAltitude(3);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setEllipse(0);
          super.setPresenceLibelle(true);
          super.setStyleLibelle(0, -1, creerPolice("Roboto", -7, 0), 3);
          super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

          activerEcoute();

          super.terminerInitialisation();
     }

  }
  public GWDSTC_Aviso1 mWD_STC_Aviso1;
  class GWDSTC_Aviso1 extends WDLibelle {

     @Override
     public void activerEcoute() {

     }


     @Override
     public void initialiserObjet() {
          super.initialiserObjet();

          super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis());
          super.setQuid(3236142899158227209L);
          super.setChecksum("1470346547");
          super.setNom("STC_Aviso1");
          super.setType(3);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU("0"));
          // Columns 1 to 19 in export order, with 13 to 19 left without a description; the
          // numbering continues at 20 in STC_Aviso2, so both labels must change together when a
          // column is added or moved.
          super.setLibelle("1 - $LE (Obligatorio)\r\n2 - Código Operario\r\n3 - Fecha Exportación\r\n4 - Hora Exportación\r\n5 - Fecha Lectura\r\n6 - Días Festivo S/N\r\n7 - Importe Dia Festivo\r\n8 - Foto Entrada\r\n9 - Foto Salida\r\n10 - Cantidad Horas Lectura\r\n11 - Hora Entrada Lectura\r\n12 - Hora Salida Lectura\r\n13 -\r\n14 -\r\n15 -\r\n16 -\r\n17 -\r\n18 -\r\n19 -");
          super.setNote("");
          super.setEtatInitial(0);
          // Left column: x 2 plus width 168 ends at 170, two units before STC_Aviso2 at x 172; y
          // 191 plus height 281 ends at 472, inside the window height of 524.
          super.setPositionInitiale(2, 191);
          super.setTailleInitiale(168, 281);
          super.setPlan(0);
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(0);
          super.setTailleMin(0, 0);
          super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          super.setVisibleInitial(true);
          super.setAltitude(4);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setEllipse(0);
          super.setPresenceLibelle(true);
          super.setStyleLibelle(0, -1, creerPolice("Roboto", -5, 0), 3);
          super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

          activerEcoute();

          super.terminerInitialisation();
     }

  }
  public GWDSTC_Aviso2 mWD_STC_Aviso2;
  class GWDSTC_Aviso2 extends WDLibelle {

     @Override
     public void activerEcoute() {

     }


     @Override
     public void initialiserObjet() {
          super.initialiserObjet();

          super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis());
          super.setQuid(3236606540194039243L);
          super.setChecksum("786663331");
          super.setNom("STC_Aviso2");
          super.setType(3);
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU("0"));
          super.setLibelle("20 - Fecha Exportación\r\n21 - Hora Exportación\r\n22 - Nº Registro Lectura\r\n23 - Nº Orden Lectura\r\n24 - Observaciones\r\n25 - Serie Lectura\r\n26 - QR Entrada\r\n27 - QR Salida\r\n28 - Entrada Latitud\r\n29 - Entrada Longitud\r\n30 - Salida Latitud\r\n31 - Salida Longitud ");
          super.setNote("");
          super.setEtatInitial(0);
          // Right column beside STC_Aviso1: x 172 plus width 146 ends at 318, the same right edge
          // as the text above.
          super.setPositionInitiale(172, 191);
          super.setTailleInitiale(146, 245);
          super.setPlan(0);
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(0);
          super.setTailleMin(0, 0);
          super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          super.setVisibleInitial(true);
          super.setAltitude(5);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
          super.setEllipse(0);
          super.setPresenceLibelle(true);
          super.setStyleLibelle(0, -1, creerPolice("Roboto", -5, 0), 3);
          super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

          activerEcoute();

          super.terminerInitialisation();
     }

  }
  /**
   * Only constructs the controls and configures none of them; initialiserObjet reads these fields
   * and would hit null if this had not run first.
   */
  @Override
  protected void creerChamps() {
     mWD_STC_Config1 = new GWDSTC_Config1();
     mWD_BTN_Atras = new GWDBTN_Atras();
     mWD_STC_Aviso = new GWDSTC_Aviso();
     mWD_STC_Aviso1 = new GWDSTC_Aviso1();
     mWD_STC_Aviso2 = new GWDSTC_Aviso2();

  }

  @Override
  public void activerEcoute() {

  }

  @Override
  public void initialiserObjet() {
     // Window properties are set before any control is touched. Then activerEcoute runs, then each
     // control is initialized and added under its name, and terminerInitialisation ends the
     // sequence.
     super.setQuid(3236142899157965049L);
     super.setChecksum("1475643028");
     super.setNom("WIN_AyuEnv");
     super.setType(1);
     super.setMenuContextuelSysteme();
     super.setNote("");
     super.setCouleur(0);
     super.setCouleurFond(16777215);
     super.setPositionInitiale(0, 0);
     super.setTailleInitiale(320, 524);
     super.setTitre("Ayuda Enviar Archivo");
     super.setTailleMin(-1, -1);
     super.setTailleMax(20000, 20000);
     super.setVisibleInitial(true);
     super.setPersistant(true);
     super.setGFI(true);
     super.setAnimationFenetre(0);
     super.setImageFond("", 1, 0, 1);

     activerEcoute();

     // Each initialiserObjet call comes before its ajouter, so a control is fully set up, with its
     // window bound, before the window registers it.
     mWD_STC_Config1.initialiserObjet();
     super.ajouter("STC_Config1", mWD_STC_Config1);
     mWD_BTN_Atras.initialiserObjet();
     super.ajouter("BTN_Atrás", mWD_BTN_Atras);
     mWD_STC_Aviso.initialiserObjet();
     super.ajouter("STC_Aviso", mWD_STC_Aviso);
     mWD_STC_Aviso1.initialiserObjet();
     super.ajouter("STC_Aviso1", mWD_STC_Aviso1);
     mWD_STC_Aviso2.initialiserObjet();
     super.ajouter("STC_Aviso2", mWD_STC_Aviso2);

     super.terminerInitialisation();
  }

  /**
   * This and the overrides below return fixed answers that the base window reads: maximized, with
   * a title bar and automatic scrolling, and not the dark theme.
   */
  @Override
  public int getModeActionBar() {
     return 0;
  }

  @Override
  public boolean isMaximisee() {
     return true;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
     return true;
  }

  @Override
  public int getModeBarreSysteme() {
     return 1;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
     return true;
  }

  @Override
  public boolean isThemeDark() {
     return false;
  }

  @Override
  public String getNomGabarit() {
     // Template name returned to the framework for this window's styling.
     return "170 Elegant";
  }
  /**
   * Platform activity for this screen; it creates no window of its own.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
     @Override
     protected WDFenetre getFenetre()
     {
        // Returns the single instance held on the shared project object, so that object and its
        // field must be set before the activity asks for its window.
        return GWDPHorarios.ms_Project.mWD_WIN_AyuEnv;
     }
  }
}

/*
 * Builds a Spanish help screen that explains how the export file of readings is set up and sent,
 * using a heading label, a back button and three text labels that describe the CSV columns.
 * Construction takes two steps: creerChamps creates the five control objects, then
 * initialiserObjet sets the window properties, initializes each control and adds it by name.
 * creerChamps must therefore run first, or initialiserObjet works on null fields. The nested
 * WDActiviteFenetre gives the platform the window instance held on the project object. Only the
 * back button listens for events, and its click closes the window.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_AyuEnv
   extends
      WDFenetre
{
   
   // Declaration des champs
   public GWDSTC_Config1       mWD_STC_Config1;
   /**
    * Each field is assigned in creerChamps and used in initialiserObjet; this field's name drops
    * the accent that the registered name BTN_Atrás keeps.
    */
   public GWDBTN_Atras         mWD_BTN_Atras;
   public GWDSTC_Aviso         mWD_STC_Aviso;
   public GWDSTC_Aviso1        mWD_STC_Aviso1;
   public GWDSTC_Aviso2        mWD_STC_Aviso2;
   
   
   /**
    * Activity for this window; getFenetre returns the instance stored in the project's
    * mWD_WIN_AyuEnv field, so the activity shows that shared object and does not build a new one.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
         @Override
         protected WDFenetre getFenetre()
         {
            return GWDPHorarios.ms_Project.mWD_WIN_AyuEnv;
         }
   }
   
   
   @Override
   public void declarerGlobale(WDObjet[] valGlobales)
   {
      super.declarerGlobale(valGlobales);
   }
   
   /**
    * Left empty because the window itself handles no events, but initialiserObjet still calls it
    * before adding the controls.
    */
   @Override
   public void activerEcoute()
   {
      
      
   }
   
   // Création des champs dynamiquement
   @Override
   protected void creerChamps()
   {
      // Instanciation des champs
      mWD_STC_Config1 = new GWDSTC_Config1();
      mWD_BTN_Atras = new GWDBTN_Atras();
      mWD_STC_Aviso = new GWDSTC_Aviso();
      mWD_STC_Aviso1 = new GWDSTC_Aviso1();
      mWD_STC_Aviso2 = new GWDSTC_Aviso2();
      
      
   }
   
   
   // *********************************************************************************************************************
   // Initialisation WLangage de la fenêtre
   // *********************************************************************************************************************
   @Override
   public void initialiserObjet()
   {
      super.setQuid(3236142899157965049L);
      super.setChecksum("1475643028");
      super.setNom("WIN_AyuEnv");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      // At 320 by 524 this is the frame the controls fit into: no control extends past x 318, and
      // the lowest one ends at y 472.
      super.setTailleInitiale(320, 524);
      super.setTitre("Ayuda Enviar Archivo");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      // Initialisation de l'animation et de l'image de fond (WME)
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      activerEcoute();
      // Each control is fully initialized before it is added under its name, and the add order
      // matches the altitudes 1 to 5 set inside the controls.
      mWD_STC_Config1.initialiserObjet();
      super.ajouter("STC_Config1", mWD_STC_Config1);
      mWD_BTN_Atras.initialiserObjet();
      // The name is registered with the accent, unlike the field and class names, so any lookup by
      // name must use BTN_Atrás.
      super.ajouter("BTN_Atrás", mWD_BTN_Atras);
      mWD_STC_Aviso.initialiserObjet();
      super.ajouter("STC_Aviso", mWD_STC_Aviso);
      mWD_STC_Aviso1.initialiserObjet();
      super.ajouter("STC_Aviso1", mWD_STC_Aviso1);
      mWD_STC_Aviso2.initialiserObjet();
      super.ajouter("STC_Aviso2", mWD_STC_Aviso2);
      
      
      
      
      // Runs last, after the window properties and all five controls are in place.
      super.terminerInitialisation();
   }
   
   
   
   /**
    * Fixed display options that the superclass reads: action bar mode 0, maximized, with a title
    * bar, system bar mode 1, automatic scrollbars and the light theme.
    */
   @Override
   public int getModeActionBar()
   {
      return 0;
   }
   @Override
   public boolean isMaximisee()
   {
      return true;
   }
   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true;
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
   
   
   // Déclaration des champs de la fenêtre
   class GWDSTC_Config1 extends WDLibelle
   {
      // *********************************************************************************************************************
      // Initialisation WLangage du champ STC_Config1
      // *********************************************************************************************************************
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // GWDFWIN_AyuEnv.this binds the control to its enclosing window, so the control has to be
         // created from a live window object, as creerChamps does.
         super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis());
         super.setQuid(3236142899158030601L);
         super.setChecksum("1470149939");
         super.setNom("STC_Config1");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         // Heading text; at 21 high from y 18 it ends at y 39, just above STC_Aviso at y 41.
         super.setLibelle("Enviar Lecturas : ");
         super.setNote("");
         super.setEtatInitial(0);
         super.setPositionInitiale(1, 18);
         super.setTailleInitiale(169, 21);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.00, 1 ), 3);
         super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
         activerEcoute();
         super.terminerInitialisation();
      }
      
      
      // *********************************************************************************************************************
      // Trappes d' écoute
      // *********************************************************************************************************************
      @Override
      public void activerEcoute()
      {
         
         
      }
      
            
   }
   
   /**
    * Back button, whose only behaviour is to close the window when clicked.
    */
   class GWDBTN_Atras extends WDBouton
   {
      // *********************************************************************************************************************
      // Initialisation WLangage du champ BTN_Atrás
      // *********************************************************************************************************************
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis());
         super.setQuid(3236142899158096137L);
         super.setChecksum("1470215931");
         super.setNom("BTN_Atrás");
         super.setType(4);
         super.setLibelle("Atrás");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed at x 205 with width 113, it ends at x 318, the same right edge as the full-width
         // labels, on the same row as the heading on the left.
         super.setPositionInitiale(205, 2);
         super.setTailleInitiale(113, 36);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial( 4, 1000, 1000, 1000, 1000);
         // The only control in the window that is given a tab index, which is 1.
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(3);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\salir.png?E5", 0, 2);
         super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.00, 1 ));
         super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.00, 1 ));
         super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.00, 1 ));
         super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
         super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
         super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
         
         super.setImageFond9Images(new int[]  {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                                   
         super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
         activerEcoute();
         super.terminerInitialisation();
      }
      
      
      // *********************************************************************************************************************
      // Trappes d' écoute
      // *********************************************************************************************************************
      @Override
      public void activerEcoute()
      {
         // Registers the click listener; without it, clicSurBoutonGauche would never be called.
         super.activerEcouteurClic( );
      }
      
      // Ferme la fenêtre au clic
      @Override
      public void clicSurBoutonGauche()
      {
         // The superclass handler runs first, then the current window (this help screen) is
         // closed.
         super.clicSurBoutonGauche();
         
         WDAPIFenetre.ferme();
         
         
      }
   }
   
   /**
    * First body label: says that the FTP connection and the source and destination folders are set
    * under "Datos Generales", and that the export file is CSV with ; as the field separator.
    */
   class GWDSTC_Aviso extends WDLibelle
   {
      // *********************************************************************************************************************
      // Initialisation WLangage du champ STC_Aviso
      // *********************************************************************************************************************
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis());
         super.setQuid(3236142899158161673L);
         super.setChecksum("1470281011");
         super.setNom("STC_Aviso");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("En la opción \"Datos Generales\" debe definir los datos para la conexión FTP, así como las carpetas de origen y destino del archivo de exportación.\r\nEl archivo de exportación tiene el formato CSV con el signo ; de separador de campos.\r\nEste archivo esta formado por las siguientes columnas y en este orden :");
         super.setNote("");
         super.setEtatInitial(0);
         super.setPositionInitiale(2, 41);
         // At 142 high from y 41 it ends at y 183, leaving a gap of 8 above the two column lists
         // that start at y 191.
         super.setTailleInitiale(316, 142);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial( 8, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice("Roboto", -7.00, 0 ), 3);
         super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
         activerEcoute();
         super.terminerInitialisation();
      }
      
      
      // *********************************************************************************************************************
      // Trappes d' écoute
      // *********************************************************************************************************************
      @Override
      public void activerEcoute()
      {
         
         
      }
      
            
   }
   
   /**
    * Left column of the column list, numbered 1 to 19; entries 13 to 19 have no title.
    */
   class GWDSTC_Aviso1 extends WDLibelle
   {
      // *********************************************************************************************************************
      // Initialisation WLangage du champ STC_Aviso1
      // *********************************************************************************************************************
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis());
         super.setQuid(3236142899158227209L);
         super.setChecksum("1470346547");
         super.setNom("STC_Aviso1");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         // The numbering continues at 20 in STC_Aviso2, so adding or moving a column means keeping
         // both texts in step.
         super.setLibelle("1 - $LE (Obligatorio)\r\n2 - Código Operario\r\n3 - Fecha Exportación\r\n4 - Hora Exportación\r\n5 - Fecha Lectura\r\n6 - Días Festivo S/N\r\n7 - Importe Dia Festivo\r\n8 - Foto Entrada\r\n9 - Foto Salida\r\n10 - Cantidad Horas Lectura\r\n11 - Hora Entrada Lectura\r\n12 - Hora Salida Lectura\r\n13 -\r\n14 -\r\n15 -\r\n16 -\r\n17 -\r\n18 -\r\n19 -");
         super.setNote("");
         super.setEtatInitial(0);
         super.setPositionInitiale(2, 191);
         // From x 2 with width 168 it ends at x 170, two pixels before STC_Aviso2 starts at 172,
         // and at 281 high it reaches y 472.
         super.setTailleInitiale(168, 281);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         // Uses size -5, smaller than the -7 of STC_Aviso and the -8 of the heading and the
         // button.
         super.setStyleLibelle(0, -1, creerPolice("Roboto", -5.00, 0 ), 3);
         super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
         activerEcoute();
         super.terminerInitialisation();
      }
      
      
      // *********************************************************************************************************************
      // Trappes d' écoute
      // *********************************************************************************************************************
      @Override
      public void activerEcoute()
      {
         
         
      }
      
            
   }
   
   /**
    * Right column of the column list, entries 20 to 31.
    */
   class GWDSTC_Aviso2 extends WDLibelle
   {
      // *********************************************************************************************************************
      // Initialisation WLangage du champ STC_Aviso2
      // *********************************************************************************************************************
      @Override
      public void initialiserObjet()
      {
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
         // Starts at x 172 and is 146 wide, ending at x 318 in line with the button and STC_Aviso;
         // at 245 high it ends at y 436, above the left column's 472.
         super.setPositionInitiale(172, 191);
         super.setTailleInitiale(146, 245);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial( 0, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice("Roboto", -5.00, 0 ), 3);
         super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
         activerEcoute();
         super.terminerInitialisation();
      }
      
      
      // *********************************************************************************************************************
      // Trappes d' écoute
      // *********************************************************************************************************************
      @Override
      public void activerEcoute()
      {
         
         
      }
      
            
   }
   
   
}

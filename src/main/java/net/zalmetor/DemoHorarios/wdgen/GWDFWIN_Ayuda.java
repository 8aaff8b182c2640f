/*
 * Builds a help window for receiving a file of workers. Three labels explain the FTP and folder
 * settings, the CSV format with a semicolon separator, and the 27 expected columns. A button
 * closes the window. creerChamps must run before initialiserObjet, because initialiserObjet
 * dereferences every control field. initialiserObjet then sets the window's own properties,
 * initializes each control, registers it by name, and calls terminerInitialisation once at the
 * end. The nested activity class does not hold a window of its own; it reads the window from the
 * shared project object.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Ayuda extends WDFenetre
{
	/**
	 * The activity finds its window through GWDPHorarios.ms_Project.mWD_WIN_Ayuda, so the project
	 * object and that field must be set before the activity asks for its window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPHorarios.ms_Project.mWD_WIN_Ayuda;
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////////////
	//////////////////////          Declaration des champs          //////////////////////
	//////////////////////////////////////////////////////////////////////////////////////  
	public GWDSTC_Config1			mWD_STC_Config1;	// Libellé
	public GWDSTC_Aviso2			mWD_STC_Aviso2;		// Libellé
	public GWDSTC_Aviso				mWD_STC_Aviso;		// Libellé
	public GWDSTC_Aviso1			mWD_STC_Aviso1;		// Libellé
	public GWDBTN_Atras				mWD_BTN_Atras;		// Bouton
	
	//////////////////////////////////////////////////////////////////////////////////////
	//////////////////////////             Methodes            ///////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////
	public void declarerGlobale(WDObjet [] wDListeGlobale)
	{
		// Only delegates to the base class; this window declares no globals of its own.
		super.declarerGlobale(wDListeGlobale);
	}
	
	@Override
	protected void creerChamps()
	{
		// Each control field stays null until this runs. The creation order here does not matter,
		// as long as all five exist before initialiserObjet uses them.
		mWD_STC_Config1 = new GWDSTC_Config1();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_STC_Aviso = new GWDSTC_Aviso();												
		mWD_STC_Aviso1 = new GWDSTC_Aviso1(); 
		mWD_STC_Aviso2 = new GWDSTC_Aviso2();																					
	}
	
	/**
	 * Left empty on purpose: the window itself listens to no events, and only the back button
	 * registers one.
	 */
	@Override
	public void activerEcoute()
	{
	 	
	}
	
	@Override
	public void initialiserObjet()
	{
		// The window is fixed at 320 by 524 with a white background (16777215 is 0xFFFFFF). Its
		// title and name are the strings that lookups and display use.
		super.setQuid(2892978194084649725L);
		super.setChecksum("702062109");
		super.setNom("WIN_Ayuda");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320, 524);
		super.setTitre("Ayuda Recibir Archivo");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// Runs after the window properties are set and before any control is initialized, which
		// matches the pattern each control follows internally.
		activerEcoute();
		// Each control is initialized before ajouter registers it. The registered names are the
		// keys for name lookups; the button is registered as "BTN_Atrás" with an accent, unlike
		// its Java field.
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
			
		// Called only after all five controls have been added, so that finishing the window sees
		// the complete set.
		super.terminerInitialisation();		
	}
	
	/**
	 * Not marked as an override; it returns the constant 0.
	 */
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMaximisee()
	{
		// Together with the overrides below, these are fixed answers the framework queries:
		// maximized, with a title bar, automatic scrolling, a light theme and the "170 Elegant"
		// template.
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

	/**
	 * Heading label at the top left, reading "Recibir Operarios : ". It uses the larger -8.0
	 * Roboto size, the same as the button, while the body labels use -5.0.
	 */
	class GWDSTC_Config1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet(); 
			// Binds the label to the enclosing window through GWDFWIN_Ayuda.this. That outer
			// reference is why the control classes are inner, non-static classes.
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			super.setQuid(2892978194084715261L);
			super.setChecksum("696569004");
			super.setNom("STC_Config1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
		    super.setLibelle("Recibir Operarios : ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1,18);
			super.setTailleInitiale(169, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0, 1), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();		
		}
	
		/**
		 * Empty: the label reacts to no events.
		 */
		public void activerEcoute()
		{
	     
		}
	
	}
	
	class GWDBTN_Atras extends WDBouton
	{
		/**
		 * Runs the base click handling first, then calls WDAPIFenetre.ferme(), which is the
		 * button's only action of its own.
		 */
		public void clicSurBoutonGauche()
		{  
			super.clicSurBoutonGauche();
			
			WDAPIFenetre.ferme();
		}  
	
		public void initialiserObjet()
		{
			super.initialiserObjet(); 
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			super.setQuid(2892978194084780797L);
			super.setChecksum("696634996");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x=205 with a width of 113, so it ends at 318, just inside the 320-wide
			// window, on the same top row as the heading.
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\salir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			// The nine-slice array and the 10,10,8,8 margins let the background image stretch
			// around its border when the button is resized.
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();		
		}
	
		public void activerEcoute()
 		{
			// Only this control registers a listener, so the back button is the sole interactive
			// element in the window.
			super.activerEcouteurClic();
 	     
 		}
	
	}
	
	class GWDSTC_Aviso extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet(); 
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			super.setQuid(2892978194084846333L);
			super.setChecksum("696700076");
			super.setNom("STC_Aviso");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
		    // Introduces the import rules: FTP connection and source and destination folders come
		    // from "Datos Generales", and fields are separated by ';'. The column list that the
		    // last sentence announces continues in STC_Aviso1 and STC_Aviso2.
		    super.setLibelle("En la opción \"Datos Generales\" debe definir los datos para la conexión FTP, así como las carpetas de origen y destino del archivo de importación.\r\nEl archivo debe tener el formato CSV con el signo ; de separador de campos.\r\nEste archivo debe estar formado por las siguientes columnas y en este orden :");
			super.setNote("");
			super.setEtatInitial(0);
			// Sits at y=41, just under the heading (18+21=39). It spans 117 high, down to y=158,
			// right above the two column lists at y=160.
			super.setPositionInitiale(2,41);
			super.setTailleInitiale(316, 117);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -5.0, 0), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();		
		}
	
		public void activerEcoute()
		{
	     
		}
	
	}
	
	class GWDSTC_Aviso1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet(); 
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			super.setQuid(2892978194084911869L);
			super.setChecksum("696765612");
			super.setNom("STC_Aviso1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
		    // Columns 1 to 14, with $OP required in column 1. Columns 4 and 13 are listed with no
		    // name but still count, so their positions must be kept in the CSV.
		    super.setLibelle("1 - $OP (Obligatorio)\r\n2 - Codigo\r\n3 - Nombre\r\n4 - \r\n5 - Dirección\r\n6 - Código Postal\r\n7 - Población\r\n8 - Provincia\r\n9 - N.I.F.\r\n10 - Telefonos\r\n11 - Fax\r\n12 - Email\r\n13 - \r\n14 - Observaciones\r\n");
			super.setNote("");
			super.setEtatInitial(0);
			// The left column of the list: x=2 with width 151 ends at 153, and the height of 310
			// from y=160 reaches 470, within the 524-high window.
			super.setPositionInitiale(2,160);
			super.setTailleInitiale(151, 310);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -5.0, 0), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();		
		}
	
		public void activerEcoute()
		{
	     
		}
	
	}
	
	class GWDSTC_Aviso2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet(); 
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			super.setQuid(3236627946396110874L);
			super.setChecksum("871736682");
			super.setNom("STC_Aviso2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
		    // Columns 15 to 27 continue the numbering from STC_Aviso1. Columns 16 and 17 are blank
		    // placeholders, and the holiday flags for Monday through Sunday take 0 or 1.
		    super.setLibelle("15 - Tipo O=Operarios\r\n16 - \r\n17 - \r\n18 - Código de Barras\r\n19 - Aviso\r\n20 - Día Festivo Lunes 0/1\r\n21 - Día Festivo Martes 0/1\r\n22 - Día Festivo Miércoles 0/1\r\n23 - Día Festivo Jueves 0/1\r\n24 - Día Festivo Viernes 0/1\r\n25 - Día Festivo Sábado 0/1\r\n26 - Día Festivo Domingo 0/1\r\n27 - Importe Día Festivo\r\n ");
			super.setNote("");
			super.setEtatInitial(0);
			// Placed at x=155 on the same row as STC_Aviso1, whose right edge is at 153, leaving a
			// 2-pixel gap; it ends at 306.
			super.setPositionInitiale(155,160);
			super.setTailleInitiale(151, 310);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes rise from 1 to 5 in the order the controls are added, so this label is
			// stacked above the others.
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -5.0, 0), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();		
		}
	
		public void activerEcoute()
		{
	     
		}
	
	}
	
}

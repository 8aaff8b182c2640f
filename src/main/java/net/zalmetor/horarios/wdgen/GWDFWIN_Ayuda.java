/*
 * Builds a fixed help window that explains how to receive an import file. It holds four read-only
 * text labels and one back button, and that button's only action is to close the current window.
 * Setup runs in two steps: creerChamps constructs the five inner field objects, then
 * initialiserObjet sets the window's properties, initialises each field and registers it by name.
 * Each field binds itself to this outer window through getWDFenetreThis. The nested activity class
 * gets its window from the project singleton rather than building one.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Ayuda extends WDFenetre
{
	/**
	 * <P>Classe représentant l'activité 'WIN_Ayuda'.</P>
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		
		/**
		 * Returns the shared instance held in the project's mWD_WIN_Ayuda field, so the activity
		 * and the rest of the project work on the same window object.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPHorarios.ms_Project.mWD_WIN_Ayuda;
		}
		
	}
	
	/**
	 * These five field references stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences all of them.
	 */
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDSTC_Config1 mWD_STC_Config1;
	public GWDSTC_Aviso mWD_STC_Aviso;
	public GWDSTC_Aviso1 mWD_STC_Aviso1;
	public GWDSTC_Aviso2 mWD_STC_Aviso2;
	
	/**
	 * Only forwards the array to the superclass; this window declares no globals of its own.
	 */
	public  void declarerGlobale(WDObjet[] poGlobale) {
		super.declarerGlobale(poGlobale);
	}
	 		
	/**
	 * <P>Classe représentant le champ 'BTN_Atrás'.</P>
	 */
	class GWDBTN_Atras extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{ 

		/**
		 * All property setters run after super.initialiserObjet and before terminerInitialisation,
		 * and setFenetre comes first so the button is attached to this window before it is
		 * configured.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();

			// Le champ appartient à la fenêtre.
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			// Initialisation des propriétés du champ 'BTN_Atrás'
			super.setQuid(2892978194084780797l);
			super.setChecksum("696634996");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x=205 with a width of 113, the button's right edge sits at 318, just inside the
			// 320-pixel window width.
			super.setPositionInitiale(205, 2);
			super.setTailleInitiale(113, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// The minimum of 0 and the maximum of Integer.MAX_VALUE leave the button's size
			// unbounded in both directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\salir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8d, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8d, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8d, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);

			// Activation de l'écouteur des évènements.
			activerEcoute();

			// Fin de l'initialisation du champ: enregistrement des
			// propriétés héritées
			super.terminerInitialisation();
		}


		// Fonctions correspondant à la liste des évènements.
		public void clicSurBoutonGauche() {
			// The inherited click handling runs first, and the window is closed only after it
			// returns.
			super.clicSurBoutonGauche();

			// Fermeture de la fenêtre courante.
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers only a click listener, which is what routes taps to clicSurBoutonGauche; none
		 * of the labels register one.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * <P>Classe représentant le champ 'STC_Aviso'.</P>
	 */
	class GWDSTC_Aviso extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{ 

		/**
		 * Follows the same sequence as the button: attach to the window, set properties, enable
		 * listening, finish initialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();

			// Le champ appartient à la fenêtre.
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			// Initialisation des propriétés du champ 'STC_Aviso'
			super.setQuid(2892978194084846333l);
			super.setChecksum("696700076");
			super.setNom("STC_Aviso");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Three literals are joined with CRLF line breaks into one paragraph that tells the
			// user the file must be CSV with ';' between fields.
			super.setLibelle("En la opción \"Datos Generales\" debe definir los datos para la conexión FTP, así como las carpetas de origen y destino del archivo de importación.\r\n" + "El archivo debe tener el formato CSV con el signo ; de separador de campos.\r\n" + "Este archivo debe estar formado por las siguientes columnas y en este orden :");
			super.setNote("");
			super.setEtatInitial(0);
			// It starts at y=41, just below the button's bottom edge at 2+36=38. With a height of
			// 117 it ends at y=158, two pixels above the column lists at y=160.
			super.setPositionInitiale(2, 41);
			super.setTailleInitiale(316, 117);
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
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -5d, 0), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

			// Activation de l'écouteur des évènements.
			activerEcoute();

			// Fin de l'initialisation du champ: enregistrement des
			// propriétés héritées
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this label attaches no event listener.
		 */
		public void activerEcoute() {
		}

	}

	/**
	 * <P>Classe représentant le champ 'STC_Aviso1'.</P>
	 */
	class GWDSTC_Aviso1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{ 

		public void initialiserObjet() {
			super.initialiserObjet();

			// Le champ appartient à la fenêtre.
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			// Initialisation des propriétés du champ 'STC_Aviso1'
			super.setQuid(2892978194084911869l);
			super.setChecksum("696765612");
			super.setNom("STC_Aviso1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Lists columns 1 to 14, one per CRLF-separated line; the numbering continues at 15 in
			// STC_Aviso2.
			super.setLibelle("1 - $OP (Obligatorio)\r\n2 - Codigo\r\n3 - Nombre\r\n" + "4 - \r\n5 - Dirección\r\n6 - Código Postal\r\n7 - Población\r\n8 - Provincia\r\n9 - N.I.F.\r\n" + "10 - Telefonos\r\n11 - Fax\r\n12 - Email\r\n13 - \r\n14 - Observaciones\r\n");
			super.setNote("");
			super.setEtatInitial(0);
			// At x=2 with a width of 151 it ends at x=153, so STC_Aviso2 at x=155 sits beside it.
			// Both are 310 high, ending at y=470, inside the 524-pixel window height.
			super.setPositionInitiale(2, 160);
			super.setTailleInitiale(151, 310);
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
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -5d, 0), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

			// Activation de l'écouteur des évènements.
			activerEcoute();

			// Fin de l'initialisation du champ: enregistrement des
			// propriétés héritées
			super.terminerInitialisation();
		}

		/**
		 * Empty, so this label attaches no event listener.
		 */
		public void activerEcoute() {
		}

	}

	/**
	 * <P>Classe représentant le champ 'STC_Aviso2'.</P>
	 */
	class GWDSTC_Aviso2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{ 

		public void initialiserObjet() {
			super.initialiserObjet();

			// Le champ appartient à la fenêtre.
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			// Initialisation des propriétés du champ 'STC_Aviso2'
			super.setQuid(3236627946396110874l);
			super.setChecksum("871736682");
			super.setNom("STC_Aviso2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Lists columns 15 to 27. The seven weekday columns expect 0 or 1, and column 27
			// follows them.
			super.setLibelle("15 - Tipo O=Operarios\r\n16 - \r\n17 - \r\n18 - Código de Barras\r\n19 - Aviso\r\n" + "20 - Día Festivo Lunes 0/1\r\n21 - Día Festivo Martes 0/1\r\n22 - Día Festivo Miércoles 0/1\r\n" + "23 - Día Festivo Jueves 0/1\r\n24 - Día Festivo Viernes 0/1\r\n25 - Día Festivo Sábado 0/1\r\n" + "26 - Día Festivo Domingo 0/1\r\n27 - Importe Día Festivo\r\n ");
			super.setNote("");
			super.setEtatInitial(0);
			// Placed level with STC_Aviso1 (y=160) and to its right, with the same size, so the
			// two lists form two columns.
			super.setPositionInitiale(155, 160);
			super.setTailleInitiale(151, 310);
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
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -5d, 0), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

			// Activation de l'écouteur des évènements.
			activerEcoute();

			// Fin de l'initialisation du champ: enregistrement des
			// propriétés héritées
			super.terminerInitialisation();
		}


		/**
		 * Empty, so this label attaches no event listener.
		 */
		public void activerEcoute() {
		}

	}

	/**
	 * <P>Classe représentant le champ 'STC_Config1'.</P>
	 */
	class GWDSTC_Config1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{ 

		public void initialiserObjet() {
			super.initialiserObjet();

			// Le champ appartient à la fenêtre.
			super.setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			// Initialisation des propriétés du champ 'STC_Config1'
			super.setQuid(2892978194084715261l);
			super.setChecksum("696569004");
			super.setNom("STC_Config1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Recibir Operarios : ");
			super.setNote("");
			super.setEtatInitial(0);
			// It spans y=18 to 39, overlapping the button's rows 2 to 38. Horizontally it ends at
			// x=170, before the button starts at x=205.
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
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -8d, 1), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

			// Activation de l'écouteur des évènements.
			activerEcoute();

			// Fin de l'initialisation du champ: enregistrement des
			// propriétés héritées
			super.terminerInitialisation();
		}


		/**
		 * Empty, so this label attaches no event listener.
		 */
		public void activerEcoute() {
		}

	}

	// Nom de la fenêtre.
	public static final String s_FWINDOWNAME = "WIN_Ayuda";
	// Largeur initiale de la fenêtre (en pixels).
	public static final int s_FWINDOWWIDTH = 320;
	// Hauteur initiale de la fenêtre (en pixels).
	public static final int s_FWINDOWHEIGHT = 524;

	public int getModeActionBar() {
	    return 0;
	}

	/**
	 * Returns true, so the window reports itself as maximised even though it declares an initial
	 * size of 320x524.
	 */
	public  boolean isMaximisee() {
	    return true;
	}
			
	public  boolean isAvecBarreDeTitre() {
	    return true;
	}
	
	public  int getModeBarreSysteme() {
		return 1;
	}
	
	/**
	 * Returns true to enable automatic scrolling for the window.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	/**
	 * Only constructs the inner fields, setting none of their properties. It must have run before
	 * initialiserObjet, or the first initialiserObjet call on a field throws a
	 * NullPointerException.
	 */
	protected void creerChamps() {
		mWD_STC_Config1 = new GWDSTC_Config1();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_STC_Aviso = new GWDSTC_Aviso();
		mWD_STC_Aviso1 = new GWDSTC_Aviso1();
		mWD_STC_Aviso2 = new GWDSTC_Aviso2();
	}

	/**
	 * Left empty: the window itself registers no listener, and only the button does.
	 */
	public void activerEcoute() {
	}

	/**
	 * Sets the window's own properties first. Then, for each field in turn, it calls the field's
	 * initialiserObjet before registering it with ajouter, so every field is fully configured when
	 * added.
	 */
	public void initialiserObjet() {
		super.setQuid(2892978194084649725l);
		super.setChecksum("702062109");
		super.setNom(s_FWINDOWNAME);
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Uses the class constants, so changing s_FWINDOWWIDTH or s_FWINDOWHEIGHT changes the
		// initial size here too.
		super.setTailleInitiale(s_FWINDOWWIDTH, s_FWINDOWHEIGHT);
		super.setTitre("Ayuda Recibir Archivo");
		// A minimum of -1,-1 and a maximum of 20000,20000 are passed instead of the 0 and
		// Integer.MAX_VALUE bounds used for the fields.
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);

		activerEcoute();

		mWD_STC_Config1.initialiserObjet();
		// Each name passed to ajouter matches the one the field gives itself in setNom, including
		// the accented "BTN_Atrás".
		super.ajouter("STC_Config1", mWD_STC_Config1);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_STC_Aviso.initialiserObjet();
		super.ajouter("STC_Aviso", mWD_STC_Aviso);
		mWD_STC_Aviso1.initialiserObjet();
		super.ajouter("STC_Aviso1", mWD_STC_Aviso1);
		mWD_STC_Aviso2.initialiserObjet();
		super.ajouter("STC_Aviso2", mWD_STC_Aviso2);
		// Called only after all five fields have been added, closing the window's initialisation.
		super.terminerInitialisation();
	}


	/**
	 * Returns the template name as a fixed string, and isThemeDark below fixes the light theme.
	 */
	public String getNomGabarit() {
	    return "170 Elegant";
	}

	public boolean isThemeDark()
	{
	    return false;
	}

}

/*
 * Defines the application's project object for the wdjava runtime, the single place where its
 * windows, global variables, data-file handling and packaged resources are declared. A static
 * singleton is built when the class loads, its constructor creates one instance of each window
 * class and registers it by name, and a static block then sets language, analysis and file options
 * on it. The nested launcher first calls the static init hook, which hands the arguments to the
 * runtime's project initialisation, and then starts the project on the password window. The
 * initProjet override replaces the static placeholder fields with live global variables, and the
 * typed getters return registered windows after checking they are open.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import net.zalmetor.DemoHorarios.R;

/**
 * Project subclass whose overrides answer the runtime's queries about the app (version, package,
 * icon, screen metrics, options) and whose fields hold the windows and globals shared by the whole
 * program.
 */
public class GWDPHorarios extends WDProjet 
{
	
	/**
	 * Connection identifier shared across windows; it points at the runtime's unallocated-variable
	 * reference until initProjet swaps in an integer set to -1, so any read before initialisation
	 * sees the placeholder and not a number.
	 */
	public static WDObjet vWD_gnConnectionID = WDVarNonAllouee.ref;
	/**
	 * Password-check string, empty after initProjet; windows read and write it through this static
	 * field or by its registered name "gsClaveOk".
	 */
	public static WDObjet vWD_gsClaveOk = WDVarNonAllouee.ref;
	/**
	 * Admin flag string, initialised to "N" by initProjet; other code that tests it must compare
	 * against the same single-letter values.
	 */
	public static WDObjet vWD_gsClaveAdmin = WDVarNonAllouee.ref;
	/**
	 * Start date of a date range, created as an empty date in initProjet and left for windows to
	 * fill.
	 */
	public static WDObjet vWD_gdFecDesde = WDVarNonAllouee.ref;
	/**
	 * End date paired with gdFecDesde; nothing here checks that it falls after the start date.
	 */
	public static WDObjet vWD_gdFecHasta = WDVarNonAllouee.ref;
	/**
	 * Version text set in initProjet; it must stay in step with the literal returned by
	 * getVersionApplication, which embeds the same text after a prefix.
	 */
	public static WDObjet vWD_gsVersion = WDVarNonAllouee.ref;
	




	/**
	 * Sole project instance, created at class load before the static block below runs; every
	 * static hook and the launcher reach the project through this field.
	 */
	public static GWDPHorarios ms_Project = new GWDPHorarios();

	/**
	 * Each window object is built eagerly when the project is constructed, so all of them exist
	 * whether or not they are ever opened.
	 */
	public GWDFWIN_Menu mWD_WIN_Menu = new GWDFWIN_Menu();
	public GWDFWIN_Fichas mWD_WIN_Fichas = new GWDFWIN_Fichas();
	public GWDFWIN_Ficha mWD_WIN_Ficha = new GWDFWIN_Ficha();
	public GWDFWIN_Zalmetor mWD_WIN_Zalmetor = new GWDFWIN_Zalmetor();
	public GWDFWIN_Datos_Generales mWD_WIN_Datos_Generales = new GWDFWIN_Datos_Generales();
	public GWDFWIN_Procesos mWD_WIN_Procesos = new GWDFWIN_Procesos();
	public GWDFWIN_Clave mWD_WIN_Clave = new GWDFWIN_Clave();
	public GWDFWIN_Borrado mWD_WIN_Borrado = new GWDFWIN_Borrado();
	public GWDFWIN_Reorganizar mWD_WIN_Reorganizar = new GWDFWIN_Reorganizar();
	public GWDFWIN_Buscar mWD_WIN_Buscar = new GWDFWIN_Buscar();
	public GWDFWIN_ActualArchi mWD_WIN_ActualArchi = new GWDFWIN_ActualArchi();
	public GWDFWIN_Actualizar mWD_WIN_Actualizar = new GWDFWIN_Actualizar();
	public GWDFWIN_Recibir mWD_WIN_Recibir = new GWDFWIN_Recibir();
	public GWDFWIN_ReciArc mWD_WIN_ReciArc = new GWDFWIN_ReciArc();
	public GWDFWIN_Ayuda mWD_WIN_Ayuda = new GWDFWIN_Ayuda();
	public GWDFWIN_CodCli mWD_WIN_CodCli = new GWDFWIN_CodCli();
	public GWDFWIN_VerAlbV mWD_WIN_VerAlbV = new GWDFWIN_VerAlbV();
	public GWDFWIN_LecturaFicha mWD_WIN_LecturaFicha = new GWDFWIN_LecturaFicha();
	public GWDFWIN_RelojMensaje mWD_WIN_RelojMensaje = new GWDFWIN_RelojMensaje();
	public GWDFWIN_Reloj mWD_WIN_Reloj = new GWDFWIN_Reloj();
	public GWDFWIN_BorraLec mWD_WIN_BorraLec = new GWDFWIN_BorraLec();
	public GWDFWIN_MenuBorrado mWD_WIN_MenuBorrado = new GWDFWIN_MenuBorrado();
	public GWDFWIN_Enviar_Lecturas mWD_WIN_Enviar_Lecturas = new GWDFWIN_Enviar_Lecturas();
	public GWDFWIN_AyuEnv mWD_WIN_AyuEnv = new GWDFWIN_AyuEnv();
	
	static {
		// Sets the project's language configuration from the two arrays and the final argument,
		// before the runtime's initialiserProjet is called.
		ms_Project.setLangueProjet( new int[]{8}, new int[]{0}, 8);
		// Names the data analysis that the file-handling calls work against; it must match the
		// analysis name packaged with the app.
		ms_Project.setNomAnalyseProjet("horarios");
		// Enables file management, which the hCreationSiInexistant call in initProjet depends on.
		ms_Project.setModeGestionFichier(true);
		// Lets the runtime create missing data files on its own, in addition to the explicit
		// creation step in initProjet.
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Registers the global procedure collection by class name, so the string must match that
		// class exactly or the procedures will not be found.
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPCOL_GlobalProcedures"});
		
		
	}
	/**
	 * Registers every window field under its string name so the runtime can open a window by name,
	 * as run does with "WIN_Clave"; a new window needs both a field and a matching registration
	 * here.
	 */
	public GWDPHorarios()
	{
		ajouterFenetre("WIN_Menu", mWD_WIN_Menu);
		ajouterFenetre("WIN_Fichas", mWD_WIN_Fichas);
		ajouterFenetre("WIN_Ficha", mWD_WIN_Ficha);
		ajouterFenetre("WIN_Zalmetor", mWD_WIN_Zalmetor);
		ajouterFenetre("WIN_Datos_Generales", mWD_WIN_Datos_Generales);
		ajouterFenetre("WIN_Procesos", mWD_WIN_Procesos);
		ajouterFenetre("WIN_Clave", mWD_WIN_Clave);
		ajouterFenetre("WIN_Borrado", mWD_WIN_Borrado);
		ajouterFenetre("WIN_Reorganizar", mWD_WIN_Reorganizar);
		ajouterFenetre("WIN_Buscar", mWD_WIN_Buscar);
		ajouterFenetre("WIN_ActualArchi", mWD_WIN_ActualArchi);
		ajouterFenetre("WIN_Actualizar", mWD_WIN_Actualizar);
		ajouterFenetre("WIN_Recibir", mWD_WIN_Recibir);
		ajouterFenetre("WIN_ReciArc", mWD_WIN_ReciArc);
		ajouterFenetre("WIN_Ayuda", mWD_WIN_Ayuda);
		ajouterFenetre("WIN_CodCli", mWD_WIN_CodCli);
		ajouterFenetre("WIN_VerAlbV", mWD_WIN_VerAlbV);
		ajouterFenetre("WIN_LecturaFicha", mWD_WIN_LecturaFicha);
		ajouterFenetre("WIN_RelojMensaje", mWD_WIN_RelojMensaje);
		ajouterFenetre("WIN_Reloj", mWD_WIN_Reloj);
		ajouterFenetre("WIN_BorraLec", mWD_WIN_BorraLec);
		ajouterFenetre("WIN_MenuBorrado", mWD_WIN_MenuBorrado);
		ajouterFenetre("WIN_Enviar_Lecturas", mWD_WIN_Enviar_Lecturas);
		ajouterFenetre("WIN_AyuEnv", mWD_WIN_AyuEnv);
		
	}

	/**
	 * Every getter follows the same pattern: verifierOuverte is called on the window before it is
	 * returned, so callers get the window only after that check has run; the same holds for all
	 * the getters below.
	 */
	public GWDFWIN_Menu getWIN_Menu()	{
		mWD_WIN_Menu.verifierOuverte();
		return mWD_WIN_Menu;
	}

	public GWDFWIN_Fichas getWIN_Fichas()	{
		mWD_WIN_Fichas.verifierOuverte();
		return mWD_WIN_Fichas;
	}

	public GWDFWIN_Ficha getWIN_Ficha()	{
		mWD_WIN_Ficha.verifierOuverte();
		return mWD_WIN_Ficha;
	}

	public GWDFWIN_Zalmetor getWIN_Zalmetor()	{
		mWD_WIN_Zalmetor.verifierOuverte();
		return mWD_WIN_Zalmetor;
	}

	public GWDFWIN_Datos_Generales getWIN_Datos_Generales()	{
		mWD_WIN_Datos_Generales.verifierOuverte();
		return mWD_WIN_Datos_Generales;
	}

	public GWDFWIN_Procesos getWIN_Procesos()	{
		mWD_WIN_Procesos.verifierOuverte();
		return mWD_WIN_Procesos;
	}

	public GWDFWIN_Clave getWIN_Clave()	{
		mWD_WIN_Clave.verifierOuverte();
		return mWD_WIN_Clave;
	}

	public GWDFWIN_Borrado getWIN_Borrado()	{
		mWD_WIN_Borrado.verifierOuverte();
		return mWD_WIN_Borrado;
	}

	public GWDFWIN_Reorganizar getWIN_Reorganizar()	{
		mWD_WIN_Reorganizar.verifierOuverte();
		return mWD_WIN_Reorganizar;
	}

	public GWDFWIN_Buscar getWIN_Buscar()	{
		mWD_WIN_Buscar.verifierOuverte();
		return mWD_WIN_Buscar;
	}

	public GWDFWIN_ActualArchi getWIN_ActualArchi()	{
		mWD_WIN_ActualArchi.verifierOuverte();
		return mWD_WIN_ActualArchi;
	}

	public GWDFWIN_Actualizar getWIN_Actualizar()	{
		mWD_WIN_Actualizar.verifierOuverte();
		return mWD_WIN_Actualizar;
	}

	public GWDFWIN_Recibir getWIN_Recibir()	{
		mWD_WIN_Recibir.verifierOuverte();
		return mWD_WIN_Recibir;
	}

	public GWDFWIN_ReciArc getWIN_ReciArc()	{
		mWD_WIN_ReciArc.verifierOuverte();
		return mWD_WIN_ReciArc;
	}

	public GWDFWIN_Ayuda getWIN_Ayuda()	{
		mWD_WIN_Ayuda.verifierOuverte();
		return mWD_WIN_Ayuda;
	}

	public GWDFWIN_CodCli getWIN_CodCli()	{
		mWD_WIN_CodCli.verifierOuverte();
		return mWD_WIN_CodCli;
	}

	public GWDFWIN_VerAlbV getWIN_VerAlbV()	{
		mWD_WIN_VerAlbV.verifierOuverte();
		return mWD_WIN_VerAlbV;
	}

	public GWDFWIN_LecturaFicha getWIN_LecturaFicha()	{
		mWD_WIN_LecturaFicha.verifierOuverte();
		return mWD_WIN_LecturaFicha;
	}

	public GWDFWIN_RelojMensaje getWIN_RelojMensaje()	{
		mWD_WIN_RelojMensaje.verifierOuverte();
		return mWD_WIN_RelojMensaje;
	}

	public GWDFWIN_Reloj getWIN_Reloj()	{
		mWD_WIN_Reloj.verifierOuverte();
		return mWD_WIN_Reloj;
	}

	public GWDFWIN_BorraLec getWIN_BorraLec()	{
		mWD_WIN_BorraLec.verifierOuverte();
		return mWD_WIN_BorraLec;
	}

	public GWDFWIN_MenuBorrado getWIN_MenuBorrado()	{
		mWD_WIN_MenuBorrado.verifierOuverte();
		return mWD_WIN_MenuBorrado;
	}

	public GWDFWIN_Enviar_Lecturas getWIN_Enviar_Lecturas()	{
		mWD_WIN_Enviar_Lecturas.verifierOuverte();
		return mWD_WIN_Enviar_Lecturas;
	}

	public GWDFWIN_AyuEnv getWIN_AyuEnv()	{
		mWD_WIN_AyuEnv.verifierOuverte();
		return mWD_WIN_AyuEnv;
	}

/**
 * Launcher used to start the application: init prepares the project through the static init hook,
 * and run opens the first window.
 */
public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Passes null as the argument array, so the project is initialised with no command-line
		 * arguments.
		 */
		public void init()	{
			GWDPHorarios.GWDPHorarios_InitProjet( null );
		}
		
		/**
		 * Starts the project on the password window; the name must match one registered in the
		 * constructor, and ms_Project must not have been cleared by GWDPHorarios_TermineProjet.
		 */
		public void run()	{
			ms_Project.lancerProjet("WIN_Clave");
		}
		
	}
	
/**
 * Builds the global variables in a fixed pattern: create the typed value, set its initial value
 * where one is needed, then register it under its name so code can reach it either by the static
 * field or by that name. The static fields are reassigned here, so references taken before this
 * method still point at the unallocated placeholder.
 */
public void initProjet() 
	{	
		// An integer starting at -1, so code can tell an unset connection apart from any real
		// identifier of 0 or more.
		vWD_gnConnectionID = new WDEntier();
		vWD_gnConnectionID.setValeur(-1);
		super.ajouterVariableGlobale("gnConnectionID", vWD_gnConnectionID);
		
		vWD_gsClaveOk = new WDChaineU();
		vWD_gsClaveOk.setValeur("");
		super.ajouterVariableGlobale("gsClaveOk", vWD_gsClaveOk);
		
		vWD_gsClaveAdmin = new WDChaineU();
		vWD_gsClaveAdmin.setValeur("N");
		super.ajouterVariableGlobale("gsClaveAdmin", vWD_gsClaveAdmin);
		
		// The date globals get no explicit value, so they keep whatever default the date type
		// gives a new instance.
		vWD_gdFecDesde = new WDDate();
		super.ajouterVariableGlobale("gdFecDesde", vWD_gdFecDesde);
		
		vWD_gdFecHasta = new WDDate();
		super.ajouterVariableGlobale("gdFecHasta", vWD_gdFecHasta);
		
		vWD_gsVersion = new WDChaineU();
		vWD_gsVersion.setValeur("C19.11.1");
		super.ajouterVariableGlobale("gsVersion", vWD_gsVersion);
		
				
		 // Runs after all globals are registered; "*" asks the HFSQL layer to create every data
		 // file of the analysis that does not yet exist, leaving existing files and their records
		 // untouched.
		 WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
	
	}
	
	/**
	 * Version string reported to the runtime; it is a literal, so it must be edited by hand
	 * together with gsVersion in initProjet.
	 */
	public String getVersionApplication() 
	{ 
		return ("Android.C19.11.1"); 
	}
	
	/**
	 * Application name used for the APK.
	 */
	public String getNomAPK() 
	{ 
		return ("Demo Horarios"); 
	}
	
	/**
	 * Android string resource for the app name, resolved at run time from the R class.
	 */
	public int getIdNomApplication() 
	{ 
		return (R.string.app_name); 
	}
	
	/**
	 * Returning false means strings are handled as Unicode, in line with the WDChaineU values used
	 * for the globals.
	 */
	public boolean isModeAnsi() 
	{ 
		return false; 
	}
	
	/**
	 * Returning true makes array assignment copy the contents, so changing the target array does
	 * not change the source.
	 */
	public boolean isAffectationTableauParCopie() 
	{ 
		return true; 
	}
	
	/**
	 * Turns on the runtime's automatic assistance for file-handling errors.
	 */
	public boolean isAssistanceAutoHFActive() 
	{ 
		return true; 
	}
	
	/**
	 * Root package reported to the runtime; it must equal the package declared at the top of this
	 * class and the one R is imported from.
	 */
	public String getPackageRacine() 
	{ 
		return ("net.zalmetor.DemoHorarios"); 
	}
	
	/**
	 * Drawable used as the application icon.
	 */
	public int getIdIconeApplication() 
	{ 
		return (R.drawable.i_c_o_n_e________2); 
	}
	
	//Fonction : getInfoPlateforme
	//dimension du plan de travail de l'appareil en pixel
	public int getInfoPlateforme(EWDInfoPlateforme vTypeInfo)
	{
	// Fixed screen metrics in pixels returned without querying the device; the title-bar height is
	// defined as equal to the system-bar height, so asking for HAUTEUR_BARRE_TITRE returns 25, the
	// same as HAUTEUR_BARRE_SYSTEME.
	int nTailleBarreSysteme = 25;
	int nTailleBarreTitre = nTailleBarreSysteme;
	int nTailleBarreBas = 0;
	// Action-bar height kept separate from the title bar; a request for HAUTEUR_ACTION_BAR returns
	// 48.
	int nTailleBarreActionBar = 48;
	// Height and width describe a 320 by 533 pixel work area at 240 DPI, so a request for
	// LARGEUR_ECRAN returns 320 and one for HAUTEUR_ECRAN returns 533.
	int nTailleEcran = 533;
	int nLargeurEcran = 320;
	int nDPIEcran = 240;




		// Each listed enum constant maps to one of the locals above; none of the cases falls
		// through because each returns at once.
		switch (vTypeInfo)
		{
		case HAUTEUR_BARRE_SYSTEME : return nTailleBarreSysteme;
		case HAUTEUR_BARRE_TITRE :return nTailleBarreTitre;	
		case HAUTEUR_BARRE_BAS : return nTailleBarreBas;
		case HAUTEUR_ACTION_BAR : return nTailleBarreActionBar;
		case HAUTEUR_ECRAN : return nTailleEcran;	
		case LARGEUR_ECRAN : return nLargeurEcran;
		case DPI_ECRAN : return nDPIEcran;
		}
		// Any enum constant not listed in the switch, including any added to EWDInfoPlateforme
		// later, returns 0.
		return 0;
	}
	
	/**
	 * Returning false keeps Material Design theming off for the app.
	 */
	public boolean isActiveThemeMaterialDesign() 
	{ 
		return false; 
	}
	
	
	
	/**
	 * Maps each image path used at design time, with its option suffix after "?", to the Android
	 * drawable that stands in for it at run time, so a control naming that path gets the packaged
	 * drawable. Paths are given as plain strings, so their exact spelling, including case, is what
	 * gets registered.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ACTUALIZAR.PNG?E5", R.drawable.actualizar_4_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\AYUDA.PNG?E5", R.drawable.ayuda_5_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_BTN_STD.GIF?E5_A6_3NP_8_8_10_10", R.drawable.elegant_btn_std_6_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_BTN_STD.GIF?E5_A6_3NP_8_8_10_10", R.drawable.elegant_btn_std_6_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_7_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_7_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_7_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_7_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_7_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.elegant_select_8_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\SALIR.PNG?E5", R.drawable.salir_9_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\BORRAR.PNG?E5", R.drawable.borrar_10_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_EDT.GIF?E5_3NP_8_8_8_8", R.drawable.elegant_edt_11_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_EDT.GIF?E5_3NP_8_8_8_8", R.drawable.elegant_edt_11_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TABLE_COLTITLE.GIF", R.drawable.elegant_table_coltitle_12, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ATRAS.PNG?E5", R.drawable.atras_13_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_BREAK.GIF", R.drawable.elegant_break_14, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_ROLLOVER.GIF", R.drawable.elegant_rollover_15, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ACEPTAR.PNG?E5", R.drawable.aceptar_16_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\MANASOFT.JPG", R.drawable.zalmetor_17, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\TIME.PNG", R.drawable.time_18, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\BUSCAR.PNG?E5", R.drawable.buscar_19_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\BUSCAR.PNG?E5", R.drawable.buscar_19_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\CANCELAR.PNG?E5", R.drawable.cancelar_20_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\FICHAS.PNG?E5", R.drawable.fichas_21_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TABSLIDE_BOTTOM.GIF", R.drawable.elegant_tabslide_bottom_22, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TABSLIDE_TOP.GIF", R.drawable.elegant_tabslide_top_23, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_BOTTOM.GIF", R.drawable.elegant_tab_bottom_24, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_LEFT.GIF", R.drawable.elegant_tab_left_25, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_RIGHT.GIF", R.drawable.elegant_tab_right_26, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_TOP.GIF?E2_Tabs_1NP", R.drawable.elegant_tab_top_27_np1_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_TOP_BG.PNG?_3NP_8_8_8_8", R.drawable.elegant_tab_top_bg_28_np3_8_8_8_8, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio", R.drawable.elegant_cbox_29_selector_anim, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ENVIAR.PNG?E5", R.drawable.enviar_30_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\EMAIL.PNG?E5", R.drawable.email_31_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\LLAMAR.PNG?E5", R.drawable.llamar_32_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\LLAMAR.PNG?E5", R.drawable.llamar_32_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\NUEVO.PNG?E5", R.drawable.nuevo_33_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TABSLIDE_BOTTOM.GIF", R.drawable.elegant_tabslide_bottom_34, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TABSLIDE_TOP.GIF", R.drawable.elegant_tabslide_top_35, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_BOTTOM.GIF", R.drawable.elegant_tab_bottom_36, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_LEFT.GIF", R.drawable.elegant_tab_left_37, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_RIGHT.GIF", R.drawable.elegant_tab_right_38, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_TOP.GIF?E2_Tabs_1NP", R.drawable.elegant_tab_top_39_np1_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_TOP_BG.PNG?_3NP_8_8_8_8", R.drawable.elegant_tab_top_bg_40_np3_8_8_8_8, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\VERFOTO.PNG?E5", R.drawable.verfoto_41_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\VERFOTO.PNG?E5", R.drawable.verfoto_41_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\CONFIGURACION.PNG?E5", R.drawable.configuracion_42_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\LECTURAS.PNG?E5", R.drawable.lecturas_43_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\RELOJ_P.PNG?E5", R.drawable.reloj_p_44_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\BORRADOS.PNG?E5", R.drawable.borrados_45_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\DATOSGENERALES.PNG?E5", R.drawable.datosgenerales_46_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\RECIBIR.PNG?E5", R.drawable.recibir_47_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\REORGANZAR.PNG?E5", R.drawable.reorganzar_48_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\WRITE.PNG?E5", R.drawable.write_49_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\0.PNG?E5", R.drawable.a_50_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\1.PNG?E5", R.drawable.a_51_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\2.PNG?E5", R.drawable.a_52_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\3.PNG?E5", R.drawable.a_53_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\4.PNG?E5", R.drawable.a_54_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\5.PNG?E5", R.drawable.a_55_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\6.PNG?E5", R.drawable.a_56_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\7.PNG?E5", R.drawable.a_57_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\8.PNG?E5", R.drawable.a_58_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\9.PNG?E5", R.drawable.a_59_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ENVIAR_P.PNG?E5", R.drawable.enviar_p_60_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\LECTURAS_P.PNG?E5", R.drawable.lecturas_p_61_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\TECLABORRAR.PNG?E5", R.drawable.teclaborrar_62_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\TECLAOK.PNG?E5", R.drawable.teclaok_63_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_PICT_MODIFY_16_5.GIF?E5", R.drawable.elegant_pict_modify_16_5_64_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\FECHAS.PNG?E5", R.drawable.fechas_65_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\PENDIENTES.PNG?E5", R.drawable.pendientes_66_selector, "");
		// Registers the custom fonts by family name against the font file packaged with the app;
		// the family name is what controls refer to, and the file name must match the packaged
		// asset.
		super.ajouterPolicePerso("Droid Sans", "droidsans_4.ttf");
		super.ajouterPolicePerso("Droid Sans", "droidsans_4.ttf");
		super.ajouterPolicePerso("Droid Sans Mono", "droidsansmono_4.ttf");
		super.ajouterPolicePerso("Droid Sans Mono", "droidsansmono_4.ttf");
		super.ajouterPolicePerso("Droid Serif", "droidserif_regular_4.ttf");
		super.ajouterPolicePerso("Droid Serif", "droidserif_regular_4.ttf");

	}
	
	/**
	 * Static entry point called by the launcher's init; it hands the project name, a description
	 * and the arguments, which may be null, to the runtime's initialiserProjet on the singleton.
	 */
	static void GWDPHorarios_InitProjet(String[] asArguments) { ms_Project.initialiserProjet( "Horarios" , "Android application", asArguments); }
	
	/**
	 * Clears the singleton; after this call any code that dereferences ms_Project, such as the
	 * launcher's run, throws NullPointerException.
	 */
	protected static void GWDPHorarios_TermineProjet() { ms_Project = null; }
	
	
}

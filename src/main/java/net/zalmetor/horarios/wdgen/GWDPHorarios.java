/*
 * Builds the single project object the runtime uses, holding every window object, the project-wide
 * global variables and fixed platform settings. Loading the class creates ms_Project and then runs
 * the static block, which configures it. By then the constructor has registered each window under
 * a string name. WDLanceur drives start-up: init hands arguments to initialiserProjet through
 * GWDPHorarios_InitProjet, and run launches the project on WIN_Clave. The overrides answer what
 * WDProjet asks of a project: initProjet builds the globals, and declarerRessources maps image
 * paths to drawable ids and adds fonts.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import net.zalmetor.horarios.R;

public class GWDPHorarios extends WDProjet {
	/**
	 * The project-wide globals all start as WDVarNonAllouee.ref and get typed values only inside
	 * initProjet, so code that reads them before initProjet runs gets that shared reference rather
	 * than a number, string or date.
	 */
	public static WDObjet vWD_gnConnectionID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClaveOk = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClaveAdmin = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdFecDesde = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdFecHasta = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersion = WDVarNonAllouee.ref;
	/**
	 * Declared before the static block on purpose: static initialisers run in text order, so the
	 * instance already exists when the block configures it. It is not final, and
	 * GWDPHorarios_TermineProjet sets it to null.
	 */
	public static GWDPHorarios ms_Project = new GWDPHorarios();

	/**
	 * Field initialisers run after super() and before the constructor body, so every window object
	 * below exists by the time the constructor passes it to ajouterFenetre. The getters return
	 * these same objects.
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
		// Runs once per class load on the shared instance: it sets the language arrays, the
		// analysis name, file handling mode, automatic data-file creation and the name of the
		// global procedure collection class, all before any launcher call can reach the project.
		ms_Project.setLangueProjet(new int[] { 8 }, new int[] { 0 }, 8);
		ms_Project.setNomAnalyseProjet("horarios");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project
				.setNomCollectionProcedure(new String[] { "GWDCPCOL_GlobalProcedures" });
	}

	/**
	 * Each getter calls verifierOuverte on its window first and then returns the object held in
	 * the matching field, never a newly built one, so all callers share one window object per
	 * name.
	 */
	public GWDFWIN_Menu getWIN_Menu() {
		mWD_WIN_Menu.verifierOuverte();
		return mWD_WIN_Menu;
	}

	public GWDFWIN_Fichas getWIN_Fichas() {
		mWD_WIN_Fichas.verifierOuverte();
		return mWD_WIN_Fichas;
	}

	public GWDFWIN_Ficha getWIN_Ficha() {
		mWD_WIN_Ficha.verifierOuverte();
		return mWD_WIN_Ficha;
	}

	public GWDFWIN_Zalmetor getWIN_Zalmetor() {
		mWD_WIN_Zalmetor.verifierOuverte();
		return mWD_WIN_Zalmetor;
	}

	public GWDFWIN_Datos_Generales getWIN_Datos_Generales() {
		mWD_WIN_Datos_Generales.verifierOuverte();
		return mWD_WIN_Datos_Generales;
	}

	public GWDFWIN_Procesos getWIN_Procesos() {
		mWD_WIN_Procesos.verifierOuverte();
		return mWD_WIN_Procesos;
	}

	public GWDFWIN_Clave getWIN_Clave() {
		mWD_WIN_Clave.verifierOuverte();
		return mWD_WIN_Clave;
	}

	public GWDFWIN_Borrado getWIN_Borrado() {
		mWD_WIN_Borrado.verifierOuverte();
		return mWD_WIN_Borrado;
	}

	public GWDFWIN_Reorganizar getWIN_Reorganizar() {
		mWD_WIN_Reorganizar.verifierOuverte();
		return mWD_WIN_Reorganizar;
	}

	public GWDFWIN_Buscar getWIN_Buscar() {
		mWD_WIN_Buscar.verifierOuverte();
		return mWD_WIN_Buscar;
	}

	public GWDFWIN_ActualArchi getWIN_ActualArchi() {
		mWD_WIN_ActualArchi.verifierOuverte();
		return mWD_WIN_ActualArchi;
	}

	public GWDFWIN_Actualizar getWIN_Actualizar() {
		mWD_WIN_Actualizar.verifierOuverte();
		return mWD_WIN_Actualizar;
	}

	public GWDFWIN_Recibir getWIN_Recibir() {
		mWD_WIN_Recibir.verifierOuverte();
		return mWD_WIN_Recibir;
	}

	public GWDFWIN_ReciArc getWIN_ReciArc() {
		mWD_WIN_ReciArc.verifierOuverte();
		return mWD_WIN_ReciArc;
	}

	public GWDFWIN_Ayuda getWIN_Ayuda() {
		mWD_WIN_Ayuda.verifierOuverte();
		return mWD_WIN_Ayuda;
	}

	public GWDFWIN_CodCli getWIN_CodCli() {
		mWD_WIN_CodCli.verifierOuverte();
		return mWD_WIN_CodCli;
	}

	public GWDFWIN_VerAlbV getWIN_VerAlbV() {
		mWD_WIN_VerAlbV.verifierOuverte();
		return mWD_WIN_VerAlbV;
	}

	public GWDFWIN_LecturaFicha getWIN_LecturaFicha() {
		mWD_WIN_LecturaFicha.verifierOuverte();
		return mWD_WIN_LecturaFicha;
	}

	public GWDFWIN_RelojMensaje getWIN_RelojMensaje() {
		mWD_WIN_RelojMensaje.verifierOuverte();
		return mWD_WIN_RelojMensaje;
	}

	public GWDFWIN_Reloj getWIN_Reloj() {
		mWD_WIN_Reloj.verifierOuverte();
		return mWD_WIN_Reloj;
	}

	public GWDFWIN_BorraLec getWIN_BorraLec() {
		mWD_WIN_BorraLec.verifierOuverte();
		return mWD_WIN_BorraLec;
	}

	public GWDFWIN_MenuBorrado getWIN_MenuBorrado() {
		mWD_WIN_MenuBorrado.verifierOuverte();
		return mWD_WIN_MenuBorrado;
	}

	public GWDFWIN_Enviar_Lecturas getWIN_Enviar_Lecturas() {
		mWD_WIN_Enviar_Lecturas.verifierOuverte();
		return mWD_WIN_Enviar_Lecturas;
	}

	/**
	 * Last getter of the same form; a window added to the project needs a field, a getter like
	 * these and an ajouterFenetre call in the constructor, or it is reachable by one route and not
	 * the other.
	 */
	public GWDFWIN_AyuEnv getWIN_AyuEnv() {
		mWD_WIN_AyuEnv.verifierOuverte();
		return mWD_WIN_AyuEnv;
	}

	/**
	 * Registers every window object under a string name in the order listed. WDLanceur.run
	 * launches by the name "WIN_Clave", so that string must stay identical to the one registered
	 * here, or the first window cannot be matched.
	 */
	public GWDPHorarios() {
		super();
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
	 * Replaces each global with a fresh typed value and registers it under its name without the
	 * vWD_ prefix. Every value that gets one is set before its ajouterVariableGlobale call, so the
	 * registered object already holds it; the two WDDate globals get no setValeur and keep
	 * whatever a new WDDate holds.
	 */
	@Override
	public void initProjet() {
		vWD_gnConnectionID = new WDEntier();
		vWD_gnConnectionID.setValeur(-1);
		super.ajouterVariableGlobale("gnConnectionID", vWD_gnConnectionID);
		// gsClaveOk and gsClaveAdmin are both Unicode strings; gsClaveAdmin starts as "N", a
		// single-letter flag value that any code comparing it must match in case.
		vWD_gsClaveOk = new WDChaineU();
		vWD_gsClaveOk.setValeur("");
		super.ajouterVariableGlobale("gsClaveOk", vWD_gsClaveOk);
		vWD_gsClaveAdmin = new WDChaineU();
		vWD_gsClaveAdmin.setValeur("N");
		super.ajouterVariableGlobale("gsClaveAdmin", vWD_gsClaveAdmin);
		vWD_gdFecDesde = new WDDate();
		super.ajouterVariableGlobale("gdFecDesde", vWD_gdFecDesde);
		vWD_gdFecHasta = new WDDate();
		super.ajouterVariableGlobale("gdFecHasta", vWD_gdFecHasta);
		vWD_gsVersion = new WDChaineU();
		// Holds the same code that getVersionApplication returns after its platform prefix;
		// changing one without the other leaves the two reports different.
		vWD_gsVersion.setValeur("C19.06.1");
		super.ajouterVariableGlobale("gsVersion", vWD_gsVersion);
		// Called last, after every global is registered, with "*" instead of a single file name,
		// so it is not limited to one data file; it works alongside the automatic data-file
		// creation switched on in the static block.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
	}

	/**
	 * Returns the platform prefix joined to the code also stored in gsVersion, as a fixed string
	 * on every call.
	 */
	@Override
	public String getVersionApplication() {
		return "Android.C19.06.1";
	}

	@Override
	public String getNomAPK() {
		return "Horarios";
	}

	/**
	 * Returns a compile-time id from R, so renaming or removing the app_name string resource
	 * breaks the build here rather than at run time.
	 */
	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	/**
	 * Fixed project options: each of these overrides returns the same constant on every call, so
	 * flipping one changes that behaviour for every window of the app at once.
	 */
	@Override
	public boolean isModeAnsi() {
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie() {
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	/**
	 * Matches the package of the R class imported above; if the application package moves, this
	 * string has to move with it.
	 */
	@Override
	public String getPackageRacine() {
		return "net.zalmetor.horarios";
	}

	/**
	 * Icon id taken from R; like the name id, it is checked when compiling.
	 */
	@Override
	public int getIdIconeApplication() {
		return R.drawable.i_c_o_n_e________2;
	}

	/**
	 * Answers fixed metrics instead of measuring the device. For example LARGEUR_ECRAN gives 320,
	 * HAUTEUR_ECRAN 533 and DPI_ECRAN 240. HAUTEUR_BARRE_TITRE falls through to share 25 with
	 * HAUTEUR_BARRE_SYSTEME. Any constant not listed keeps the initial 0, the same result
	 * HAUTEUR_BARRE_BAS gets explicitly. A null argument makes the switch throw
	 * NullPointerException.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pWD_ParametreSysteme) {
		int resultat = 0;
		switch (pWD_ParametreSysteme) {
		case HAUTEUR_BARRE_TITRE:
		case HAUTEUR_BARRE_SYSTEME:
			resultat = 25;
			break;
		case LARGEUR_ECRAN:
			resultat = 320;
			break;
		case HAUTEUR_ECRAN:
			resultat = 533;
			break;
		case DPI_ECRAN:
			resultat = 240;
			break;
		case HAUTEUR_ACTION_BAR:
			resultat = 48;
			break;
		case HAUTEUR_BARRE_BAS:
			resultat = 0;
			break;
		}
		return resultat;
	}

	/**
	 * Fixed false, read the same way as the option flags above.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return false;
	}

	/**
	 * Links each image source path to an Android drawable id from R, then adds custom fonts. Every
	 * image call takes three arguments: the full path string including any text after "?", the
	 * R.drawable id, and a third string that is identical in all calls. The drawable ids are
	 * checked at compile time; the path strings are plain text and are passed exactly as written.
	 */
	@Override
	protected void declarerRessources() {
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ACTUALIZAR.PNG?E5",
						R.drawable.actualizar_4_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\AYUDA.PNG?E5",
						R.drawable.ayuda_5_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_BTN_STD.GIF?E5_A6_3NP_8_8_10_10",
						R.drawable.elegant_btn_std_6_np3_8_8_10_10_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_BTN_STD.GIF?E5_A6_3NP_8_8_10_10",
						R.drawable.elegant_btn_std_6_np3_8_8_10_10_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio",
						R.drawable.elegant_radio_7_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio",
						R.drawable.elegant_radio_7_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio",
						R.drawable.elegant_radio_7_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio",
						R.drawable.elegant_radio_7_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio",
						R.drawable.elegant_radio_7_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_RADIO.GIF?E12_A6_Radio",
						R.drawable.elegant_radio_7_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_SELECT.GIF?E5_3NP_4_4_4_4",
						R.drawable.elegant_select_8_np3_4_4_4_4_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\SALIR.PNG?E5",
						R.drawable.salir_9_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\BORRAR.PNG?E5",
						R.drawable.borrar_10_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_EDT.GIF?E5_3NP_8_8_8_8",
						R.drawable.elegant_edt_11_np3_8_8_8_8_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_EDT.GIF?E5_3NP_8_8_8_8",
						R.drawable.elegant_edt_11_np3_8_8_8_8_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TABLE_COLTITLE.GIF",
						R.drawable.elegant_table_coltitle_12,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ATRAS.PNG?E5",
						R.drawable.atras_13_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_BREAK.GIF",
						R.drawable.elegant_break_14,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_ROLLOVER.GIF",
						R.drawable.elegant_rollover_15,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ACEPTAR.PNG?E5",
						R.drawable.aceptar_16_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\MANASOFT.JPG",
						R.drawable.zalmetor_17,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\TIME.PNG",
						R.drawable.time_18,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\BUSCAR.PNG?E5",
						R.drawable.buscar_19_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\BUSCAR.PNG?E5",
						R.drawable.buscar_19_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\CANCELAR.PNG?E5",
						R.drawable.cancelar_20_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\FICHAS.PNG?E5",
						R.drawable.fichas_21_selector,
						"");
		// Paths in this group are written fully in upper case, unlike the mixed-case ones above;
		// they are passed unchanged, and all of them map to the same cbox drawable id.
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio",
						R.drawable.elegant_cbox_22_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio",
						R.drawable.elegant_cbox_22_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio",
						R.drawable.elegant_cbox_22_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio",
						R.drawable.elegant_cbox_22_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio",
						R.drawable.elegant_cbox_22_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio",
						R.drawable.elegant_cbox_22_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio",
						R.drawable.elegant_cbox_22_selector_anim,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ELEGANT_CBOX.GIF?E12_A6_Radio",
						R.drawable.elegant_cbox_22_selector_anim,
						"");
		// These tab images come from a templates folder outside the project folder; the tab images
		// registered further down come from the project folder and use their own drawable ids, so
		// both sets stay separate.
		super
				.ajouterFichierAssocie(
						"C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TABSLIDE_BOTTOM.GIF",
						R.drawable.elegant_tabslide_bottom_23,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TABSLIDE_TOP.GIF",
						R.drawable.elegant_tabslide_top_24,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_BOTTOM.GIF",
						R.drawable.elegant_tab_bottom_25,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_LEFT.GIF",
						R.drawable.elegant_tab_left_26,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_RIGHT.GIF",
						R.drawable.elegant_tab_right_27,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_TOP.GIF?E2_Tabs_1NP",
						R.drawable.elegant_tab_top_28_np1_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_TOP_BG.PNG?_3NP_8_8_8_8",
						R.drawable.elegant_tab_top_bg_29_np3_8_8_8_8,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ENVIAR.PNG?E5",
						R.drawable.enviar_30_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\EMAIL.PNG?E5",
						R.drawable.email_31_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\LLAMAR.PNG?E5",
						R.drawable.llamar_32_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\LLAMAR.PNG?E5",
						R.drawable.llamar_32_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\NUEVO.PNG?E5",
						R.drawable.nuevo_33_selector,
						"");
		// Project-folder copies of the tab images, each mapped to a drawable id numbered after the
		// template set above.
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TABSLIDE_BOTTOM.GIF",
						R.drawable.elegant_tabslide_bottom_34,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TABSLIDE_TOP.GIF",
						R.drawable.elegant_tabslide_top_35,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_BOTTOM.GIF",
						R.drawable.elegant_tab_bottom_36,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_LEFT.GIF",
						R.drawable.elegant_tab_left_37,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_RIGHT.GIF",
						R.drawable.elegant_tab_right_38,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_TOP.GIF?E2_Tabs_1NP",
						R.drawable.elegant_tab_top_39_np1_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_TAB_TOP_BG.PNG?_3NP_8_8_8_8",
						R.drawable.elegant_tab_top_bg_40_np3_8_8_8_8,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\VERFOTO.PNG?E5",
						R.drawable.verfoto_41_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\VERFOTO.PNG?E5",
						R.drawable.verfoto_41_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\CONFIGURACION.PNG?E5",
						R.drawable.configuracion_42_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\LECTURAS.PNG?E5",
						R.drawable.lecturas_43_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\RELOJ_P.PNG?E5",
						R.drawable.reloj_p_44_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\BORRADOS.PNG?E5",
						R.drawable.borrados_45_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\DATOSGENERALES.PNG?E5",
						R.drawable.datosgenerales_46_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\RECIBIR.PNG?E5",
						R.drawable.recibir_47_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\REORGANZAR.PNG?E5",
						R.drawable.reorganzar_48_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\WRITE.PNG?E5",
						R.drawable.write_49_selector,
						"");
		// Ten numbered images, one per digit file from 0 to 9, each mapped in the same order to
		// its own a_ drawable id from 50 to 59.
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\0.PNG?E5",
						R.drawable.a_50_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\1.PNG?E5",
						R.drawable.a_51_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\2.PNG?E5",
						R.drawable.a_52_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\3.PNG?E5",
						R.drawable.a_53_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\4.PNG?E5",
						R.drawable.a_54_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\5.PNG?E5",
						R.drawable.a_55_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\6.PNG?E5",
						R.drawable.a_56_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\7.PNG?E5",
						R.drawable.a_57_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\8.PNG?E5",
						R.drawable.a_58_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\9.PNG?E5",
						R.drawable.a_59_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\ENVIAR_P.PNG?E5",
						R.drawable.enviar_p_60_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\LECTURAS_P.PNG?E5",
						R.drawable.lecturas_p_61_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\TECLABORRAR.PNG?E5",
						R.drawable.teclaborrar_62_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\MY MOBILE PROJECTS\\HORARIOS\\HORARIOS_CLASSIC\\TECLAOK.PNG?E5",
						R.drawable.teclaok_63_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ELEGANT_PICT_MODIFY_16_5.GIF?E5",
						R.drawable.elegant_pict_modify_16_5_64_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\FECHAS.PNG?E5",
						R.drawable.fechas_65_selector,
						"");
		super
				.ajouterFichierAssocie(
						"C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\PENDIENTES.PNG?E5",
						R.drawable.pendientes_66_selector,
						"");
		// Three font families are registered, each paired by family name with a .ttf file name;
		// the name is the key, so the family string must match the one used where the font is
		// chosen.
		super.ajouterPolicePerso("Droid Sans",
				"droidsans_4.ttf");
		super.ajouterPolicePerso("Droid Sans",
				"droidsans_4.ttf");
		super.ajouterPolicePerso("Droid Sans Mono",
				"droidsansmono_4.ttf");
		super.ajouterPolicePerso("Droid Sans Mono",
				"droidsansmono_4.ttf");
		super.ajouterPolicePerso("Droid Serif",
				"droidserif_regular_4.ttf");
		super.ajouterPolicePerso("Droid Serif",
				"droidserif_regular_4.ttf");
	}

	/**
	 * Package-private entry called from WDLanceur.init; it passes the application name, a type
	 * label and the caller's arguments, null when called from the launcher, to initialiserProjet
	 * on the shared instance.
	 */
	static void GWDPHorarios_InitProjet(String[] p_Arguments) {
		ms_Project.initialiserProjet("Horarios", "Android application", p_Arguments);
	}

	/**
	 * Clears the shared reference. Anything that later goes through ms_Project, including
	 * WDLanceur.run, would then throw NullPointerException, so this must follow the last use of
	 * the project.
	 */
	protected static void GWDPHorarios_TermineProjet() {
		ms_Project = null;
	}

	/**
	 * Launcher with two steps in a fixed order: init prepares the project, then run opens the
	 * first window. run uses ms_Project directly and does not call init itself, so init is
	 * expected to have run first.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		@Override
		public void init() {
			GWDPHorarios_InitProjet(null);
		}

		@Override
		public void run() {
			// Starts on WIN_Clave, a name registered in the constructor; to change the first
			// window, pass another name that the constructor registers.
			ms_Project.lancerProjet("WIN_Clave");
		}
	} 

}

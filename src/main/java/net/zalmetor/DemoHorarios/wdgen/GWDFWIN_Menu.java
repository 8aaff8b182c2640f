/*
 * Builds the main menu window: five buttons and one image, each an inner class that sets its own
 * layout and style and handles its own clicks. creerChamps creates the six controls, and
 * initialiserObjet then configures each one and registers it with the window. Four buttons and the
 * image open another project window through the shared GWDPHorarios.ms_Project object. The
 * Lecturas button first writes a date range into GWDPHorarios' shared gdFecDesde and gdFecHasta
 * values. init runs a one-time setup while the "instalfec" field of "datosgenerales" is empty, and
 * the Salir button ends the program after a Si/No confirmation.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFWIN_Menu extends WDFenetre
{
	/**
	 * Non-static inner class, so initialiserObjet can reach GWDFWIN_Menu.this and bind the button
	 * to the enclosing window instance.
	 */
	class GWDBTN_Fichas extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(2893641650665542421L);
			super.setChecksum("794436085");
			super.setNom("BTN_Fichas");
			super.setType(4);
			super.setLibelle("Operarios");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The buttons share x=46 and height 48 and sit at y=23, 95, 167, 239 and 311, a
			// 72-pixel step that leaves a 24-pixel gap between them. This one is the third from
			// the top.
			super.setPositionInitiale(46,167);
super.setTailleInitiale(229,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500);
			// Tab numbers follow the vertical order: Reloj 1, Lecturas 2, Operarios 3, Procesos 4,
			// Salir 5. A moved button needs its number changed to keep keyboard order matching the
			// screen.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\fichas.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-12,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			// Enables the click listener that the clicSurBoutonGauche override below depends on.
			// It runs before terminerInitialisation, which closes the setup sequence.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window-specific action.
			super.clicSurBoutonGauche();
			// The child window is a field of the shared project object, so every click refers to
			// the same window instance rather than a new one.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Fichas);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Salir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(2893641650665607957L);
			super.setChecksum("794501621");
			super.setNom("BTN_Salir");
			super.setType(4);
			super.setLibelle("Salir");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,311);
super.setTailleInitiale(229,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			// Salir is the only control configured with button type 3; the other buttons use 0.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\salir.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-12,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets the title of the next dialog, so it must come before the dialogue call to have
			// any effect.
			WDAPIFenetre.titreSuivant("Demo Horarios");
			// The choices are passed in order "Si", "No", and the test compares the result with 1,
			// the first choice. Any other result leaves the program running.
			if( WDAPIDialogue.dialogue("¿Desea salir del programa ?",new WDSerie(new WDObjet[]{new WDChaineU("Si"),new WDChaineU("No")})).opEgal(1) )
			{
				WDAPIVM.finProgramme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDIMG_Zalmetor extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(2893641650665673493L);
			super.setChecksum("794568981");
			super.setNom("IMG_Zalmetor");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// The image is not navigable and has no tab number, so keyboard focus moves only
			// through the five buttons.
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed below Salir, whose bottom edge is at 311+48=359, leaving a 30-pixel gap. Its
			// centre, 55+210/2=160, lines up with the buttons' centre, (46+275)/2=160.5.
			super.setPositionInitiale(55,389);
super.setTailleInitiale(210,71);
			super.setValeurInitiale("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Zalmetor.jpg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Verdana",-11,0),-1);
			super.setCadreExterieur(1,-1,9800841,1379337,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clicking the logo opens the project's Zalmetor window as a child.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Zalmetor);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Procesos extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(2893641650665739029L);
			super.setChecksum("794632693");
			super.setNom("BTN_Procesos");
			super.setType(4);
			super.setLibelle("Procesos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,239);
super.setTailleInitiale(229,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\configuracion.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-12,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Procesos);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Reloj extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(3235510911288590344L);
			super.setChecksum("858300208");
			super.setNom("BTN_Reloj");
			super.setType(4);
			super.setLibelle("Reloj");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,23);
super.setTailleInitiale(229,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Reloj_p.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-12,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Reloj);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Ventas extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(3235162885908418283L);
			super.setChecksum("973009292");
			super.setNom("BTN_Ventas");
			super.setType(4);
			super.setLibelle("Lecturas");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46,95);
super.setTailleInitiale(229,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Lecturas.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-12,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-12,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// vdFecDesde must be a date object for the day decrement below to move it by calendar
			// days.
			WDObjet vWD_vdFecDesde = new WDDate();
			vWD_vdFecDesde.setValeur(WDAPIDate.dateDuJour());
			// A non-zero "ndiaslec" selects a rolling range ending today. Zero falls back to the
			// fixed dates stored in "datosgenerales".
			if( WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ndiaslec").opDiff(0) )
			{
				// Range covering the last "ndiaslec" days up to today
				vWD_vdFecDesde.opDecProp(EWDPropriete.PROP_JOUR,WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ndiaslec").opMoins(1));
				// These shared globals are read after this handler ends, so they have to be set
				// before the window is opened below.
				GWDPHorarios.vWD_gdFecDesde.setValeur(vWD_vdFecDesde);
				GWDPHorarios.vWD_gdFecHasta.setValeur(WDAPIDate.dateDuJour());
			}
			else
			{
				// The stored bounds are copied as they are, with no check that fecdesde precedes
				// fechasta.
				GWDPHorarios.vWD_gdFecDesde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("fecdesde"));
				GWDPHorarios.vWD_gdFecHasta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("fechasta"));
			}
			// Opens the readings window with the single string parameter "S".
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_VerAlbV,new WDObjet[]{new WDChaineU("S")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The control fields stay null until creerChamps runs. initialiserObjet calls methods on each
	 * of them, so creerChamps must run first.
	 */
	public GWDBTN_Fichas mWD_BTN_Fichas;

	public GWDBTN_Salir mWD_BTN_Salir;

	public GWDIMG_Zalmetor mWD_IMG_Zalmetor;

	public GWDBTN_Procesos mWD_BTN_Procesos;

	public GWDBTN_Ventas mWD_BTN_Ventas;

	public GWDBTN_Reloj mWD_BTN_Reloj;

	@Override
	public void declarerGlobale( WDObjet[] poGlobale )
	{
		// Adds no globals of its own; the call only passes the parameters to the base window.
		super.declarerGlobale(poGlobale);
	}

	@Override
	public void init()
	{
		// Base initialisation runs first, so the window is fully set up before the first-run check
		// reads the data file.
		super.init();
		// First run: set up general data and optionally load sample data
		if( WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").opEgal("") )
		{
			// The general-data window opens before the sample-data question, so the user
			// configures settings first.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Datos_Generales);
			WDAPIFenetre.titreSuivant("Instalación Horarios");
			if( WDAPIDialogue.dialogue("¿Desea instalar los datos de prueba de Operarios?",new WDSerie(new WDObjet[]{new WDChaineU("Si"),new WDChaineU("No")})).opEgal(1) )
			{
				// Sample operator data is installed through the ReciArc window only when the user
				// picks "Si".
				WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_ReciArc);
			}
			// The install date and time are stamped whichever answer was given, so the sample-data
			// question is asked only on this first run.
			WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").setValeur(WDAPIDate.dateDuJour());
			WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalhora").setValeur(WDAPIDate.maintenant());
			// Saves the changed "datosgenerales" record. The stored "instalfec" is what keeps this
			// setup branch from running on later openings.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		}
	}

	/**
	 * The window itself registers no listeners; each control enables its own click listener in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Controls are only instantiated here. Their properties are set later in initialiserObjet,
		// in a different order.
		mWD_BTN_Fichas = new GWDBTN_Fichas();
		mWD_BTN_Salir = new GWDBTN_Salir();
		mWD_IMG_Zalmetor = new GWDIMG_Zalmetor();
		mWD_BTN_Procesos = new GWDBTN_Procesos();
		mWD_BTN_Ventas = new GWDBTN_Ventas();
		mWD_BTN_Reloj = new GWDBTN_Reloj();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2893641650665476885L);
		super.setChecksum("799518734");
		super.setNom("WIN_Menu");
		// Window-level properties are set before any child control is initialised or added.
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
// A 320x483 window fits the layout: the buttons' right edge is at 46+229=275, and the image's
// bottom edge is at 389+71=460.
super.setTailleInitiale(320,483);
		super.setTitre("Demo Horarios");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		// After this call, each control is initialised and then added under the same name its own
		// setNom gives it, so lookups by name find the matching object.
		activerEcoute();
		mWD_BTN_Fichas.initialiserObjet();
		super.ajouter("BTN_Fichas",mWD_BTN_Fichas);
		mWD_BTN_Salir.initialiserObjet();
		super.ajouter("BTN_Salir",mWD_BTN_Salir);
		mWD_IMG_Zalmetor.initialiserObjet();
		super.ajouter("IMG_Zalmetor",mWD_IMG_Zalmetor);
		mWD_BTN_Procesos.initialiserObjet();
		super.ajouter("BTN_Procesos",mWD_BTN_Procesos);
		mWD_BTN_Ventas.initialiserObjet();
		super.ajouter("BTN_Ventas",mWD_BTN_Ventas);
		mWD_BTN_Reloj.initialiserObjet();
		super.ajouter("BTN_Reloj",mWD_BTN_Reloj);
		// Runs only after all six controls have been added, ending the window's setup sequence.
		super.terminerInitialisation();
	}

	/**
	 * This override and the ones after it return fixed constants, so these display options are the
	 * same every time the window opens, whatever the data.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// Always reports the window as maximised.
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
	public String getNomGabarit()
	{
		return "170 Elegant";
	}

	/**
	 * Static nested class, so it needs no menu instance. getFenetre returns the window held by the
	 * project, which keeps the activity and the rest of the program working on the same window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPHorarios.ms_Project.mWD_WIN_Menu;
		}
	}
}

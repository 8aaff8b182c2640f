/*
 * Confirmation screen that rebuilds the indexes of the operarios and lecturas data files.
 * creerChamps builds two labels and two buttons, and initialiserObjet must follow it to set the
 * window properties and then configure and register each child. The labels only show the warning
 * and keep an empty activerEcoute, while both buttons enable click listening. Clicking Reorganizar
 * shows a Si/No dialog and, only on the first choice, reindexes both files, reports completion and
 * closes; Atrás closes at once. No state is kept between clicks, so each confirmed click reindexes
 * both files again.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Confirmation window. Once the user agrees, it reindexes the operarios and lecturas files,
 * reports completion and closes.
 */
public class GWDFWIN_Reorganizar extends WDFenetre {

	/**
	 * All four are null until creerChamps assigns them. Creation and registration follow
	 * creerChamps, not the order of these declarations.
	 */
	public GWDSTC_Config1 mWD_STC_Config1;
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_Reorganizar mWD_BTN_Reorganizar;
	public GWDSTC_Aviso mWD_STC_Aviso;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
	}

	/**
	 * The window enables no listener; BTN_Reorganizar and BTN_Atras each call activerEcouterClic
	 * themselves.
	 */
	@Override
	public void activerEcoute() {

	}

	/**
	 * Builds all four child objects. This must run before initialiserObjet, which dereferences
	 * each field.
	 */
	@Override
	@SuppressWarnings("synthetic-access")
	protected void creerChamps() {

		mWD_STC_Config1 = new GWDSTC_Config1();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Reorganizar = new GWDBTN_Reorganizar();
		mWD_STC_Aviso = new GWDSTC_Aviso();

	}

	/**
	 * Window properties are set first. Each child is then initialised and registered in the same
	 * order as in creerChamps, and terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet() {

		super.setQuid(2832409985604336478L);
		super.setChecksum("836013687");
		super.setNom("WIN_Reorganizar");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320, 483);
		// WIN_Procesos opens this window from its "Reorganizar Archivos" button.
		super.setTitre("Reorganización");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);

		activerEcoute();

		// Registration order matches the altitudes set in each child: STC_Config1 1, Atrás 2,
		// Reorganizar 3, STC_Aviso 4.
		mWD_STC_Config1.initialiserObjet();
		super.ajouter("STC_Config1",mWD_STC_Config1);
		mWD_BTN_Atras.initialiserObjet();
		// Registered under "BTN_Atrás", with the accent. Name lookups must use this string, not
		// the field name.
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);
		mWD_BTN_Reorganizar.initialiserObjet();
		super.ajouter("BTN_Reorganizar",mWD_BTN_Reorganizar);
		mWD_STC_Aviso.initialiserObjet();
		super.ajouter("STC_Aviso",mWD_STC_Aviso);

		super.terminerInitialisation();
	}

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

	/**
	 * Unlike WIN_Recibir, this window enables automatic scrolling.
	 */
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
		return "170 Elegant";
	}

	/**
	 * Binds the activity to the window instance held in GWDPHorarios.ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Same instance that the Reorganizar button of WIN_Procesos opens with ouvreFille.
			return GWDPHorarios.ms_Project.mWD_WIN_Reorganizar;
		}
	}

	/**
	 * The warning text names the same two files that BTN_Reorganizar reindexes. When that file
	 * list changes, change this text too.
	 */
	class GWDSTC_Aviso extends WDLibelle {

		@Override
		public void initialiserObjet() {


			super.initialiserObjet();
			// Attached to the window right after the base initialisation, before any other
			// setting.
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setQuid(2832409985604729694L);
			super.setChecksum("831258262");
			super.setNom("STC_Aviso");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The \r\n breaks the text after the colon, giving two lines in a label 42 px high.
			super.setLibelle("Se van a reorganizar todos los archivos :\r\nOPERARIOS Y LECTURAS");
			super.setNote("");
			super.setEtatInitial(0);
			// 2 + 316 = 318, so the warning spans the 320 px window with 2 px margins on both
			// sides.
			super.setPositionInitiale(2,58);
			super.setTailleInitiale(316, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			// Same Roboto -8.0 font as STC_Config1, but the third creerPolice argument is 0 where
			// the heading uses 1.
			super.setStyleLibelle(0, -1, creerPolice("Roboto",-8.0, 0), 3);
			// Same outer frame values as STC_Config1, so the heading and the warning share one
			// frame style.
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * A label takes no input, so no listener is enabled.
		 */
		@Override
		public void activerEcoute() {

		}
	}

	/**
	 * The only control in this window that changes data; its click runs the reindex after
	 * confirmation.
	 */
	class GWDBTN_Reorganizar extends WDBouton {

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setQuid(2832409985604664158L);
			super.setChecksum("831193182");
			super.setNom("BTN_Reorganizar");
			super.setType(4);
			super.setLibelle("Reorganizar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 88 + 144 + 88 = 320, so the button is exactly centred horizontally.
			super.setPositionInitiale(88,221);
			// The top at 221 leaves 121 px below the bottom of STC_Aviso, which ends at 58 + 42 =
			// 100.
			super.setTailleInitiale(144, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab order: Atrás is stop 1 and this button is stop 2.
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\reorganzar.png?E5", 0, 2);
			// All three states, rest, hover and pressed, get the same Roboto -8.0 font and the
			// same frame values.
			super.setStyleLibelleRepos(0, creerPolice("Roboto",-8.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto",-8.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto",-8.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);

			// This call enables the click listener; neither label in this window makes it.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the confirmation dialog.
			super.clicSurBoutonGauche();
			{
				// The choices are listed as "Si" then "No", and only a result of 1, the first
				// choice, starts the work. Any other answer leaves the files untouched and the
				// window open.
				if (WDAPIDialogue.dialogue("ATENCION : Se van a reorganizar TODOS los archivos : \r\nOPERARIOS y LECTURAS.\r\n\r\n¿ Desea iniciar el proceso ?", new WDSerie(new WDObjet[] {new WDChaineU("Si"), new WDChaineU("No")})).opEgal(1)) {
					// operarios is always reindexed before lecturas. Both files are looked up by
					// name through getFichierSansCasseNiAccent.
					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("operarios"));
					// Reached only once the operarios call has returned; nothing runs between the
					// two reindexes.
					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
					// Reached only after both reindex calls have returned. The window closes right
					// after this message.
					WDAPIDialogue.info("El proceso ha terminado correctamente.");
					WDAPIFenetre.ferme();
				}
			}
		}

		@Override
		public void activerEcoute() {

			super.activerEcouteurClic();


		}
	}

	/**
	 * Back button with the same position and size (205,2 and 113 × 36) as the Atrás buttons of
	 * WIN_Procesos and WIN_Recibir.
	 */
	class GWDBTN_Atras extends WDBouton {

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setQuid(2832409985604533086L);
			super.setChecksum("831062110");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			// Tab stop 1, ahead of BTN_Reorganizar at 2; neither label sets a tab stop.
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\salir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto",-8.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto",-8.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto",-8.0, 1));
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
			{
				// Closes the window without touching any file.
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute() {

			super.activerEcouteurClic();


		}
	}

	/**
	 * Heading label "ATENCIÓN : " shown above the warning text of STC_Aviso; it takes no input.
	 */
	class GWDSTC_Config1 extends WDLibelle {

		@Override
		public void initialiserObjet() {


			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setQuid(2832409985604467550L);
			super.setChecksum("830996118");
			super.setNom("STC_Config1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ATENCIÓN : ");
			super.setNote("");
			super.setEtatInitial(0);
			// 33 + 21 = 54, so this heading ends 4 px above STC_Aviso, which starts at 58.
			super.setPositionInitiale(1,33);
			// Width 116 covers only the heading word, far narrower than the 316 of STC_Aviso.
			super.setTailleInitiale(116, 21);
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
			// Roboto -8.0 with the third creerPolice argument 1, the value the buttons also use,
			// against 0 for STC_Aviso.
			super.setStyleLibelle(0, -1, creerPolice("Roboto",-8.0, 1), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * No listener is enabled, so the heading does not react to clicks.
		 */
		@Override
		public void activerEcoute() {

		}
	}
}

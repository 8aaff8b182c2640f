/*
 * Builds a maximised window that deletes data files after a double confirmation, choosing what to
 * delete from one window parameter. The parameter arrives in declarerGlobale and is kept in
 * vWD_Par_Borra, where it adapts the title, the warning text and the delete button label. The
 * delete button's click handler reads the same field to pick its messages and which files to
 * empty. creerChamps creates the four controls, and initialiserObjet configures the window and
 * then initialises and registers each control by name. declarerGlobale dereferences mWD_STC_Aviso
 * and mWD_BTN_Borrar, so creerChamps must have run before it.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Borrado extends WDFenetre {
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_Borrar mWD_BTN_Borrar;
	public GWDSTC_Aviso mWD_STC_Aviso;
	public GWDSTC_Config1 mWD_STC_Config1;
	/**
	 * Window parameter read by both declarerGlobale and the delete handler: "O" empties only the
	 * operarios file and "T" empties operarios and lecturas. It holds the unallocated marker until
	 * declarerGlobale replaces it.
	 */
	public WDObjet vWD_Par_Borra = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] poGlobale) {
		super.declarerGlobale(poGlobale);
		// A null array counts as zero parameters, so the check below takes the error branch
		// instead of failing on length.
		int nNbParam = poGlobale != null ? poGlobale.length :0;
		if (nNbParam > 0) {
			// Only the first element is read; any further parameters are ignored.
			vWD_Par_Borra = poGlobale[0];
		} else {
			vWD_Par_Borra = null;
			// Passes the count received and the count expected, 1; with no arguments the call is
			// (0, 1).
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		// Registers the parameter under the name Par_Borra as a window global.
		super.ajouterVariableGlobale("Par_Borra", vWD_Par_Borra);
		// A value other than "O" or "T" changes nothing here, so the title, warning text and
		// button label keep whatever they were already set to.
		if (vWD_Par_Borra.opEgal("O")) {
			// The title goes to the window held by the current context rather than being set on
			// this object directly.
			WDContexte.getMaFenetre().setTitre("Borrado de Operarios");
			mWD_STC_Aviso.setValeur("Se va a BORRAR TODO el archivo de Operarios.");
			mWD_BTN_Borrar.setLibelle("Borrar Operarios");
		} else {
			if (vWD_Par_Borra.opEgal("T")) {
				WDContexte.getMaFenetre().setTitre("Borrado de TODOS los archivos.");
				mWD_STC_Aviso.setValeur("Se van a BORRAR TODOS los archivos.");
				mWD_BTN_Borrar.setLibelle("Borrar Todo");
			}
		}
		
	}

	/**
	 * getFenetre hands back the window instance stored on the project object instead of building a
	 * new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPHorarios.ms_Project.mWD_WIN_Borrado;
		}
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
	 * The window registers no listeners of its own; only the two buttons enable click listening.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_STC_Config1 = new GWDSTC_Config1();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Borrar = new GWDBTN_Borrar();
		mWD_STC_Aviso = new GWDSTC_Aviso();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2832411768029024571L);
		super.setChecksum("849274355");
		super.setNom("WIN_Borrado");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window starts 320 wide by 483 high; the maximum of 20000 in each direction is the
		// upper bound for resizing.
		super.setTailleInitiale(320, 483);
		super.setTitre("Borrados");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation runs only after all four have been added.
		mWD_STC_Config1.initialiserObjet();
		super.ajouter("STC_Config1", mWD_STC_Config1);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_BTN_Borrar.initialiserObjet();
		super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
		mWD_STC_Aviso.initialiserObjet();
		super.ajouter("STC_Aviso", mWD_STC_Aviso);

		super.terminerInitialisation();
	}

	/**
	 * Static heading label showing "ATENCIÓN : " above the warning text; it takes no events.
	 */
	class GWDSTC_Config1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
			super.setQuid(2832411768029090107L);
			super.setChecksum("844191250");
			super.setNom("STC_Config1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ATENCIÓN : ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 33);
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
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0D, 1), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Button that leaves the window without deleting anything.
	 */
	class GWDBTN_Atras extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
			super.setQuid(2832411768029155658L);
			super.setChecksum("844257257");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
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
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0D, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0D, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0D, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, then the window closes.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that asks twice for confirmation and then empties the files chosen by the parameter.
	 */
	class GWDBTN_Borrar extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
			super.setQuid(2832411768029221194L);
			super.setChecksum("844322793");
			super.setNom("BTN_Borrar");
			super.setType(4);
			super.setLibelle("Borrar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(74, 221);
			super.setTailleInitiale(172, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Borrar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0D, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0D, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0D, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Title and message are rebuilt on every click. Any value other than "O" gets the
			// all-files wording.
			WDObjet vWD_vsMensaje = new WDChaineU();
			WDObjet vWD_vsTitulo = new WDChaineU();
			if (vWD_Par_Borra.opEgal("O")) {
				vWD_vsTitulo.setValeur("Borrado de Operarios");
				vWD_vsMensaje.setValeur("ATENCION : Se va a BORRAR el Archivo de OPERARIOS");
			} else {
				vWD_vsTitulo.setValeur("Borrado de Todo");
				vWD_vsMensaje.setValeur("ATENCION : Se van a BORRAR TODOS LOS ARCHIVOS");
			}
			// The title is set again before the second dialogue, because it applies only to
			// the dialogue that follows it.
			WDAPIFenetre.titreSuivant(vWD_vsTitulo.getString());
			// dialogue returns the number of the pressed button, and 1 is the first button
			// "Si". Choosing "No" or dismissing the dialogue ends the handler with nothing
			// deleted.
			if (WDAPIDialogue.dialogue(vWD_vsMensaje.opPlus("\r\n").opPlus("\r\n").opPlus("¿ Desea iniciar el proceso ?").getString(), new WDSerie(new WDObjet[]{new WDChaineU("Si"), new WDChaineU("No")})).opEgal(1)) {
				WDAPIFenetre.titreSuivant(vWD_vsTitulo.getString());
				if (WDAPIDialogue.dialogue(vWD_vsMensaje.opPlus("\r\n").opPlus("\r\n").opPlus("¿ Está seguro ?").getString(), new WDSerie(new WDObjet[]{new WDChaineU("Si"), new WDChaineU("No")})).opEgal(1)) {
					// "T" matches both checks, so it empties operarios first and lecturas second.
					// "O" matches only this one and empties only operarios.
					if ((vWD_Par_Borra.opEgal("O") || vWD_Par_Borra.opEgal("T"))) {
						// The file is looked up by name, ignoring case and accents, and then all
						// of its records are removed.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("operarios"));
					}
					if (vWD_Par_Borra.opEgal("T")) {
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
					}
					// Reached only when both dialogues were answered with their first button,
					// "Si". The window closes right after the message.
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
	 * Warning label. Its designed text names both files, and declarerGlobale replaces it through
	 * setValeur when the parameter is "O" or "T".
	 */
	class GWDSTC_Aviso extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
			super.setQuid(2832411768029286730L);
			super.setChecksum("844387873");
			super.setNom("STC_Aviso");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Se van a BORRAR TODOS los archivos : \r\nOPERARIOS Y LECTURAS");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 58);
			super.setTailleInitiale(316, 89);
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
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0D, 0), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
}

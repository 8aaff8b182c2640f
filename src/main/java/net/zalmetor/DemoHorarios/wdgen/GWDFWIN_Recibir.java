/*
 * Defines the window named WIN_Recibir with two buttons: one opens the WIN_ReciArc window held by
 * the project object, and the other calls WDAPIFenetre.ferme(). creerChamps constructs the two
 * button objects. initialiserObjet then sets the window's own properties, initialises each button
 * and registers it by name with ajouter, and finishes with terminerInitialisation. The buttons are
 * non-static inner classes, so each reaches its owning window through GWDFWIN_Recibir.this.
 * WDActiviteFenetre links the platform activity to the single window instance stored in
 * GWDPHorarios.ms_Project.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Recibir extends WDFenetre {

	/**
	 * Both fields stay null until creerChamps runs. This one is registered under the accented name
	 * "BTN_Atrás", so a lookup by name must use that spelling, not the field name.
	 */
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_DesCli mWD_BTN_DesCli;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
	}

	@Override
	public void activerEcoute() {

	}

	@Override
	@SuppressWarnings("synthetic-access")
	protected void creerChamps() {

		// Only construction happens here, and properties are set later in initialiserObjet. That
		// method dereferences these fields, so creerChamps must run first or the first child call
		// throws NullPointerException.
		mWD_BTN_DesCli = new GWDBTN_DesCli();
		mWD_BTN_Atras = new GWDBTN_Atras();

	}

	@Override
	public void initialiserObjet() {

		// Every window-level property is set before any child is initialised or added, and
		// terminerInitialisation closes the sequence at the end.
		super.setQuid(2892972778193001187L);
		super.setChecksum("763762566");
		super.setNom("WIN_Recibir");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Recibir Archivos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);

		activerEcoute();

		// Each child is initialised before ajouter receives it, so it is registered with its
		// properties and click listener already set up.
		mWD_BTN_DesCli.initialiserObjet();
		super.ajouter("BTN_DesCli",mWD_BTN_DesCli);
		mWD_BTN_Atras.initialiserObjet();
		// The key is "BTN_Atrás" with an accent, matching the setNom call in GWDBTN_Atras.
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);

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

	@Override
	public boolean isAvecAscenseurAuto() {
		// Automatic scrolling is off here, whereas WIN_Reorganizar returns true.
		return false;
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
	 * The activity does not build a window of its own. It returns the instance stored on the
	 * project object, so it gets null if that field has not been set yet.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPHorarios.ms_Project.mWD_WIN_Recibir;
		}
	}

	class GWDBTN_DesCli extends WDBouton {

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			// Binds the button to the outer window. Because this is an inner class,
			// GWDFWIN_Recibir.this is the window that created it in creerChamps.
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setQuid(2892972778193066723L);
			super.setChecksum("758679917");
			super.setNom("BTN_DesCli");
			super.setType(4);
			super.setLibelle("Operarios");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position 42,178 with width 237 puts the right edge at 279, inside the window's
			// initial width of 320.
			super.setPositionInitiale(42,178);
			super.setTailleInitiale(237, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			// Tab order places this button second, after BTN_Atrás, which has number 1.
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Recibir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto",-9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto",-9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto",-9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);

			// Called before terminerInitialisation, so click listening is enabled as part of
			// initialisation.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the handler opens the child window stored in
			// GWDPHorarios.ms_Project.mWD_WIN_ReciArc.
			super.clicSurBoutonGauche();
			{
				WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_ReciArc);
			}
		}

		@Override
		public void activerEcoute() {

			// Only click listening is enabled, which is the event this class overrides.
			super.activerEcouteurClic();


		}
	}

	class GWDBTN_Atras extends WDBouton {

		@Override
		public void initialiserObjet() {

			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setQuid(2892972778193132259L);
			super.setChecksum("758745453");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x=205 with width 113, the button reaches x=318 of the 320-wide window, at its
			// top-right corner.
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
				// Unlike BTN_DesCli, this handler opens nothing; after the base handler it only
				// calls the no-argument ferme.
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute() {

			super.activerEcouteurClic();


		}
	}
}

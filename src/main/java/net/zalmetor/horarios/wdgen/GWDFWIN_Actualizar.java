/*
 * Lays out an update menu with a back button and an "Operarios" button. Clicks on either button
 * reach clicSurBoutonGauche through the listener that each button registers while it is being
 * initialised. The window first creates both buttons in creerChamps, then initialises and adds
 * them in initialiserObjet, and finally closes its setup with terminerInitialisation. Every other
 * window is reached through GWDPHorarios.ms_Project, which holds one instance of each.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window with two buttons. One closes it, and the other opens WIN_ActualArchi as a child window.
 */
public  class GWDFWIN_Actualizar extends WDFenetre
{
	class GWDBTN_Atras extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance.
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			// Identity values of this control, set as fixed constants before its name.
			super.setQuid(2892934372537740446L);
			super.setChecksum("700905530");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(1);
			// The same value is set on the other button of this window.
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\salir.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-8.0,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-8.0,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-8.0,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			// activerEcoute registers the click listener, which routes clicks to
			// clicSurBoutonGauche. This happens before initialisation is finished.
			activerEcoute();
	
	
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and then the window is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	
	
	}

	/**
	 * The class name does not match its label "Operarios"; the click handler alone decides what it
	 * opens.
	 */
	class GWDBTN_DesCli extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			// Fixed identity values for this control, separate from those of BTN_Atrás.
			super.setQuid(2892934372537674910L);
			super.setChecksum("700839994");
			super.setNom("BTN_DesCli");
			super.setType(4);
			super.setLibelle("Operarios");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(42,130);
			super.setTailleInitiale(237,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// This button anchors differently from BTN_Atrás, which is set with 4 and equal
			// weights.
			super.setAncrageInitial(5,1000,1000,500,500);
			// Tab order puts this button second, after BTN_Atrás, even though it is added to the
			// window first.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Actualizar.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-9.0,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-9.0,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-9.0,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			// Registers the click listener before terminerInitialisation, in the same way as
			// BTN_Atrás.
			activerEcoute();
	
	
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens WIN_ActualArchi, taken from the project object, as a child window with the
			// single parameter "N".
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_ActualArchi,new WDObjet[] {new WDChaineU("N") });
		}
	
	
	}

	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_DesCli mWD_BTN_DesCli;

	public void declarerGlobale( WDObjet[] in_aGlobale )
	{
		// Passes any parameters to the base class and keeps none of them; the window is opened
		// without arguments.
		super.declarerGlobale( in_aGlobale);
	}

	/**
	 * Registers nothing for the window itself. Each button registers its own click listener in its
	 * initialiserObjet.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Must run before initialiserObjet, which calls into both fields and would fail on null
	 * otherwise.
	 */
	protected void creerChamps()
	{
		// Both are created before either is initialised; the order of creation here matches the
		// order in which they are added below.
		mWD_BTN_DesCli =  new GWDBTN_DesCli();
		mWD_BTN_Atras =  new GWDBTN_Atras();
	}

	public void initialiserObjet()
	{
		super.setQuid(2892934372537609374L);
		super.setChecksum("705922643");
		super.setNom("WIN_Actualizar");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Actualizar Archivos");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		// Marked persistent, as WIN_Clave and WIN_VerAlbV are.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		// Sets an empty background image, so only the white background colour set above shows.
		super.setImageFond("",1,0,1);

		activerEcoute();

		// Each button is initialised before it is added. It is added under the same name passed to
		// its setNom, including the accent in "BTN_Atrás" that the field name lacks.
		mWD_BTN_DesCli.initialiserObjet();
		super.ajouter("BTN_DesCli",mWD_BTN_DesCli);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);

		super.terminerInitialisation();
	}

	//--- Indique	 si la fenêtre est maximisée.
	public boolean isMaximisee()
	{ 
		// Always reports the window as maximised.
		return true; 
	}	

	//--- Indique	 si la fenêtre a une barre de titre.
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	//--- Retourne le mode de la barre système
	public int getModeBarreSysteme()
	{
		// Returns a fixed value and depends on no state.
		return 1;
	}
	
	//--- Indique	 si l'ascenseur est automatique.
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	//--- Retourne	 si le thème est sombre.
	public boolean isThemeDark()
	{
		return false;
	}
	
	//--- Retourne le nom du gabarit de la fenêtre.
	public String getNomGabarit()
	{
		// The same template name is used by all of the windows here, so they share one look.
		return "170 Elegant";
	}
	
	//---Retourne le mode d'affichage d'action bar.
	public int getModeActionBar()
	{
		// Returns a fixed value and depends on no state.
		return 0;
	}
	

	/**
	 * Activity wrapper. It returns the window instance held by the project object rather than
	 * creating one, so the activity and the project refer to the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPHorarios.ms_Project.mWD_WIN_Actualizar;
		}

	}
}

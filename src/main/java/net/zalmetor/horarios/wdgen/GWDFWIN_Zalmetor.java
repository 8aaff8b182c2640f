/*
 * Shows the program name and, once init runs, "Versión " followed by the project's gsVersion, with
 * a back button that closes the window. creerChamps creates the three controls, and
 * initialiserObjet initialises each one and adds it under its own name.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * About window: the program's name and version.
 */
public class GWDFWIN_Zalmetor extends WDFenetre
{
	class GWDSTC_Nombre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Zalmetor.this.getWDFenetreThis());
			super.setNom("STC_Nombre");
			super.setType(3);
			super.setLibelle("Horarios");
			super.setPositionInitiale(10,150);
			super.setTailleInitiale(300,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * The label starts empty and is filled only in init. Any code that reads it before init sees
	 * an empty string.
	 */
	class GWDSTC_Version extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Zalmetor.this.getWDFenetreThis());
			super.setNom("STC_Version");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10,200);
			super.setTailleInitiale(300,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Closes the window. It changes no state.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Zalmetor.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setTypeBouton(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDSTC_Nombre mWD_STC_Nombre;

	public GWDSTC_Version mWD_STC_Version;

	public GWDBTN_Atras mWD_BTN_Atras;

	/**
	 * The window takes no parameters. poGlobale is only passed on to the base class.
	 */
	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
	}

	public void init()
	{
		super.init();
		// For example, a gsVersion of "C19.1" displays as "Versión C19.1". AdministracionTest
		// matches this exact text for each program.
		mWD_STC_Version.setValeur(new WDChaineU("Versión ").opPlus(GWDPHorarios.vWD_gsVersion));
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_STC_Nombre = new GWDSTC_Nombre();
		mWD_STC_Version = new GWDSTC_Version();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	/**
	 * The controls are added in the same order creerChamps creates them. Each is initialised
	 * first, so its name and position are set before it is registered.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_Zalmetor");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Zalmetor");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Nombre.initialiserObjet();
		super.ajouter("STC_Nombre",mWD_STC_Nombre);
		mWD_STC_Version.initialiserObjet();
		super.ajouter("STC_Version",mWD_STC_Version);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);
		super.terminerInitialisation();
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public String getNomGabarit()
	{
		return "170 Elegant";
	}

	/**
	 * The activity returns the project's single WIN_Zalmetor instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPHorarios.ms_Project.mWD_WIN_Zalmetor;
		}
	}
}

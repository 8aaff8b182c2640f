/*
 * Acts as a hub: five buttons each open one child window held in GWDPHorarios.ms_Project, and a
 * sixth closes the hub. None of the handlers passes parameters or reads or writes a file here; all
 * the work happens in the windows they open. The five action buttons are stacked in one column at
 * a fixed step, and the buttons are numbered 1 to 6 in tab order. A new button needs its own
 * position, tab number, field, creation in creerChamps and registration in initialiserObjet.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Processes: the settings, the import of operators, reorganisation and deletion of the files.
 */
public class GWDFWIN_Procesos extends WDFenetre
{
	class GWDBTN_DatosGenerales extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_DatosGenerales");
			super.setType(4);
			super.setLibelle("Datos Generales");
			// The action buttons sit 72 units apart, at 50, 122, 194, 266 and 338. Each is 48
			// units high, which leaves a 24-unit gap between them.
			super.setPositionInitiale(46,50);
			super.setTailleInitiale(229,48);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens mWD_WIN_Datos_Generales with no parameter array.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Datos_Generales);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Actualizar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Actualizar");
			super.setType(4);
			super.setLibelle("Actualizar Operarios");
			super.setPositionInitiale(46,122);
			super.setTailleInitiale(229,48);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens mWD_WIN_Actualizar with no parameters, so that window gets no input from this
			// hub.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Actualizar);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Recibir extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Recibir");
			super.setType(4);
			super.setLibelle("Recibir Archivos");
			super.setPositionInitiale(46,194);
			super.setTailleInitiale(229,48);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens mWD_WIN_Recibir, again with no parameters.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Recibir);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Reorganizar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Reorganizar");
			super.setType(4);
			super.setLibelle("Reorganizar Archivos");
			super.setPositionInitiale(46,266);
			super.setTailleInitiale(229,48);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens mWD_WIN_Reorganizar with no parameters.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Reorganizar);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Borrados extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Borrados");
			super.setType(4);
			super.setLibelle("Borrar Archivos");
			super.setPositionInitiale(46,338);
			super.setTailleInitiale(229,48);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the deletion menu, which then chooses between its two deletion modes.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_MenuBorrado);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Atras extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			// Tab number 6 follows the five action buttons, so Atrás gets focus last.
			super.setNumTab(6);
			super.setTypeBouton(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes only this hub; the child windows it opened are not touched here.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_DatosGenerales mWD_BTN_DatosGenerales;

	public GWDBTN_Actualizar mWD_BTN_Actualizar;

	public GWDBTN_Recibir mWD_BTN_Recibir;

	public GWDBTN_Reorganizar mWD_BTN_Reorganizar;

	public GWDBTN_Borrados mWD_BTN_Borrados;

	public GWDBTN_Atras mWD_BTN_Atras;

	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// Every field must be created here, or initialiserObjet fails on a null reference.
		mWD_BTN_DatosGenerales = new GWDBTN_DatosGenerales();
		mWD_BTN_Actualizar = new GWDBTN_Actualizar();
		mWD_BTN_Recibir = new GWDBTN_Recibir();
		mWD_BTN_Reorganizar = new GWDBTN_Reorganizar();
		mWD_BTN_Borrados = new GWDBTN_Borrados();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Procesos");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Procesos");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		// Each button is configured before ajouter registers it under its name.
		mWD_BTN_DatosGenerales.initialiserObjet();
		super.ajouter("BTN_DatosGenerales",mWD_BTN_DatosGenerales);
		mWD_BTN_Actualizar.initialiserObjet();
		super.ajouter("BTN_Actualizar",mWD_BTN_Actualizar);
		mWD_BTN_Recibir.initialiserObjet();
		super.ajouter("BTN_Recibir",mWD_BTN_Recibir);
		mWD_BTN_Reorganizar.initialiserObjet();
		super.ajouter("BTN_Reorganizar",mWD_BTN_Reorganizar);
		mWD_BTN_Borrados.initialiserObjet();
		super.ajouter("BTN_Borrados",mWD_BTN_Borrados);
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

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Resolves the activity to the shared instance held in GWDPHorarios.ms_Project.
			return GWDPHorarios.ms_Project.mWD_WIN_Procesos;
		}
	}
}

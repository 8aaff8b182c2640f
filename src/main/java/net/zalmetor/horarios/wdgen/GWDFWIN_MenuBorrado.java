package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Deletion menu: the operators alone ("O") or every file ("T").
 */
public class GWDFWIN_MenuBorrado extends WDFenetre
{
	/**
	 * Same size as the main menu buttons (229 by 48 at x = 46). The two delete buttons sit 72
	 * apart, at y = 122 and 194, in tab order 1 and 2.
	 */
	class GWDBTN_BorOpe extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuBorrado.this.getWDFenetreThis());
			super.setNom("BTN_BorOpe");
			super.setType(4);
			super.setLibelle("Borrar Operarios");
			super.setPositionInitiale(46,122);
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
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Borrado,new WDObjet[]{new WDChaineU("O")});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_BorTodo extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuBorrado.this.getWDFenetreThis());
			super.setNom("BTN_BorTodo");
			super.setType(4);
			super.setLibelle("Borrar Todo");
			super.setPositionInitiale(46,194);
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
			// Same target window as Borrar Operarios, with "T" in place of "O".
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Borrado,new WDObjet[]{new WDChaineU("T")});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Uses the same size, position and button type 3 as the Atrás buttons of the other child
	 * windows.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuBorrado.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setTypeBouton(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window only. Nothing is deleted.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_BorOpe mWD_BTN_BorOpe;

	public GWDBTN_BorTodo mWD_BTN_BorTodo;

	public GWDBTN_Atras mWD_BTN_Atras;

	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
	}

	public void activerEcoute()
	{
	}

	/**
	 * initialiserObjet calls initialiserObjet on each of these fields, so this method must have
	 * run before it.
	 */
	protected void creerChamps()
	{
		mWD_BTN_BorOpe = new GWDBTN_BorOpe();
		mWD_BTN_BorTodo = new GWDBTN_BorTodo();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_MenuBorrado");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Borrar Archivos");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		// Each button is initialised before it is registered under its setNom name.
		mWD_BTN_BorOpe.initialiserObjet();
		super.ajouter("BTN_BorOpe",mWD_BTN_BorOpe);
		mWD_BTN_BorTodo.initialiserObjet();
		super.ajouter("BTN_BorTodo",mWD_BTN_BorTodo);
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
			// Returns the project's single instance, so every launch of this activity shows the
			// same window object.
			return GWDPHorarios.ms_Project.mWD_WIN_MenuBorrado;
		}
	}
}

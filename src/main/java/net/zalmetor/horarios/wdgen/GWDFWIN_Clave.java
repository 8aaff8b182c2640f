/*
 * Checks a typed key against the clave field of the first datosgenerales record, which init loads.
 * Aceptar then records the result in the project global vWD_gsClaveAdmin as "S" or "N", clears the
 * field and opens WIN_Menu or WIN_Reloj as a child window. Salir ends the program. The comparison
 * uses whichever record is current, so init's read must happen before the first click.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * First window. The administrator's key opens the menu, an empty key opens the clock for the
 * operators, and any other key is refused.
 */
public class GWDFWIN_Clave extends WDFenetre
{
	class GWDEDT_Clave extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Clave.this.getWDFenetreThis());
			super.setNom("EDT_Clave");
			super.setType(20001);
			super.setLibelle("Clave :");
			super.setPositionInitiale(46,150);
			super.setTailleInitiale(229,52);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			// Masks the typed characters; the value is still read whole with opEgal.
			super.setMotDePasse(true);
			super.setNumTab(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Ok extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Clave.this.getWDFenetreThis());
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setLibelle("Aceptar");
			super.setPositionInitiale(46,239);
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
			// The key of datosgenerales (empty on a new install) opens the administration
			if( mWD_EDT_Clave.opEgal(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("clave")) )
			{
				// Other windows read this global to know whether the session is an
				// administrator's.
				GWDPHorarios.vWD_gsClaveAdmin.setValeur("S");
				// Cleared before the child opens, so the field is empty when this window shows
				// again.
				mWD_EDT_Clave.setValeur("");
				WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Menu);
			}
			else if( WDAPIChaine.sansEspace(mWD_EDT_Clave).opEgal("") )
			{
				GWDPHorarios.vWD_gsClaveAdmin.setValeur("N");
				mWD_EDT_Clave.setValeur("");
				WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Reloj);
			}
			else
			{
				// Sets the title of the next dialog only, which is the error box below.
				WDAPIFenetre.titreSuivant("ATENCIÓN");
				WDAPIDialogue.erreur("Clave incorrecta");
				mWD_EDT_Clave.setValeur("");
				// Puts the focus back in the emptied field so that a new key can be typed.
				WDAPIDivers.repriseSaisie(mWD_EDT_Clave);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Salir extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Clave.this.getWDFenetreThis());
			super.setNom("BTN_Salir");
			super.setType(4);
			super.setLibelle("Salir");
			super.setPositionInitiale(46,311);
			super.setTailleInitiale(229,48);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setTypeBouton(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ends the whole program, not just this window.
			WDAPIVM.finProgramme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDEDT_Clave mWD_EDT_Clave;

	public GWDBTN_Ok mWD_BTN_Ok;

	public GWDBTN_Salir mWD_BTN_Salir;

	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
	}

	public void init()
	{
		super.init();
		// Loads the first datosgenerales record, whose clave field the Aceptar click compares
		// against; with no record there is nothing to load.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// Created here so that initialiserObjet can initialise and add each one in this order.
		mWD_EDT_Clave = new GWDEDT_Clave();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_Salir = new GWDBTN_Salir();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Clave");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Horarios");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		mWD_EDT_Clave.initialiserObjet();
		super.ajouter("EDT_Clave",mWD_EDT_Clave);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok",mWD_BTN_Ok);
		mWD_BTN_Salir.initialiserObjet();
		super.ajouter("BTN_Salir",mWD_BTN_Salir);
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
			// Returns the project's instance instead of creating a new one.
			return GWDPHorarios.ms_Project.mWD_WIN_Clave;
		}
	}
}

/*
 * Displays one record of the lecturas file: date, entry, exit and hours as labels, and
 * observaciones in an edit box bound to the file. The window takes one parameter, which
 * declarerGlobale stores in vWD_gsPar_Modo; init reads it to decide whether the save button stays
 * visible. init reads whatever record lecturas currently holds and never positions the file
 * itself, so the caller must read the wanted record first. Saving copies the edit box back into
 * that same record and rewrites it before closing.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The current reading and its remarks. With the parameter "O" the remarks can be saved.
 */
public class GWDFWIN_LecturaFicha extends WDFenetre
{
	class GWDBTN_Atras extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LecturaFicha.this.getWDFenetreThis());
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
			// Closes without copying the edit box back, so changed remarks are not written to
			// lecturas.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Grabar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LecturaFicha.this.getWDFenetreThis());
			super.setNom("BTN_Grabar");
			super.setType(4);
			super.setLibelle("Grabar");
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Copies every file-bound control, here only EDT_Observaciones, into the current
			// lecturas buffer. This must come before hModifie, or the old remarks are written
			// back.
			WDAPIFenetre.ecranVersFichier(WDContexte.getMaFenetre(),WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
			// Rewrites the current record in place. That is the record init displayed, as long as
			// nothing has moved the lecturas position since.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
			// The window closes only after the write has been issued.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDSTC_Fecha extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LecturaFicha.this.getWDFenetreThis());
			super.setNom("STC_Fecha");
			super.setType(3);
			super.setLibelle("");
			// The four labels are stacked 26 units apart, at 44, 70, 96 and 122, below the
			// 36-unit-high buttons at the top. Moving one means shifting the others.
			super.setPositionInitiale(2,44);
			super.setTailleInitiale(316,24);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Entrada extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LecturaFicha.this.getWDFenetreThis());
			super.setNom("STC_Entrada");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(2,70);
			super.setTailleInitiale(316,24);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Salida extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LecturaFicha.this.getWDFenetreThis());
			super.setNom("STC_Salida");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(2,96);
			super.setTailleInitiale(316,24);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Horas extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LecturaFicha.this.getWDFenetreThis());
			super.setNom("STC_Horas");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(2,122);
			super.setTailleInitiale(316,24);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDEDT_Observaciones extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LecturaFicha.this.getWDFenetreThis());
			super.setNom("EDT_Observaciones");
			super.setType(20001);
			super.setLibelle("Observaciones :");
			super.setPositionInitiale(2,150);
			super.setTailleInitiale(316,150);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			// Binds this box to lecturas.observaciones. fichierVersEcran and ecranVersFichier move
			// data only through such bindings, so the hand-set labels are never written back.
			super.setLiaisonFichier("lecturas","observaciones");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDBTN_Atras mWD_BTN_Atras;

	public GWDBTN_Grabar mWD_BTN_Grabar;

	public GWDSTC_Fecha mWD_STC_Fecha;

	public GWDSTC_Entrada mWD_STC_Entrada;

	public GWDSTC_Salida mWD_STC_Salida;

	public GWDSTC_Horas mWD_STC_Horas;

	public GWDEDT_Observaciones mWD_EDT_Observaciones;

	/**
	 * Holds the window parameter. It starts as the unallocated marker and declarerGlobale replaces
	 * it.
	 */
	public WDObjet vWD_gsPar_Modo = WDVarNonAllouee.ref;

	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
		// A null parameter array counts as zero parameters.
		int nNbParam = poGlobale != null ? poGlobale.length : 0;
		if( nNbParam > 0 )
		{
			// Only the first parameter is kept; any further ones are ignored.
			vWD_gsPar_Modo = poGlobale[0];
		}
		else
		{
			// With no parameter, the mode is null and the base class is told that one parameter
			// was expected and none was given.
			vWD_gsPar_Modo = null;
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		// Registers the mode under the name gsPar_Modo so it can be looked up by that name.
		super.ajouterVariableGlobale("gsPar_Modo", vWD_gsPar_Modo);
	}

	public void init()
	{
		super.init();
		// Formats albfecha as a two-digit day, a two-digit month and a four-digit year, separated
		// by slashes, after the "Fecha : " caption.
		mWD_STC_Fecha.setValeur(new WDChaineU("Fecha : ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha"),"DD/MM/YYYY")));
		// The entry time, and below it the exit time and hours, are appended to their captions
		// unformatted.
		mWD_STC_Entrada.setValeur(new WDChaineU("Entrada : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecentrada")));
		mWD_STC_Salida.setValeur(new WDChaineU("Salida : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida")));
		mWD_STC_Horas.setValeur(new WDChaineU("Horas : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horaleccantidad")));
		// Fills the bound edit box from the same record the labels came from.
		WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(),WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
		// "O" from the clock's message: the remarks are saved
		if( vWD_gsPar_Modo.opDiff("O") )
		{
			// Any mode other than "O" hides Grabar, so the only way out is Atrás, which writes
			// nothing.
			mWD_BTN_Grabar.setVisible(false);
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Grabar = new GWDBTN_Grabar();
		mWD_STC_Fecha = new GWDSTC_Fecha();
		mWD_STC_Entrada = new GWDSTC_Entrada();
		mWD_STC_Salida = new GWDSTC_Salida();
		mWD_STC_Horas = new GWDSTC_Horas();
		mWD_EDT_Observaciones = new GWDEDT_Observaciones();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_LecturaFicha");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Lectura");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);
		mWD_BTN_Grabar.initialiserObjet();
		super.ajouter("BTN_Grabar",mWD_BTN_Grabar);
		mWD_STC_Fecha.initialiserObjet();
		super.ajouter("STC_Fecha",mWD_STC_Fecha);
		mWD_STC_Entrada.initialiserObjet();
		super.ajouter("STC_Entrada",mWD_STC_Entrada);
		mWD_STC_Salida.initialiserObjet();
		super.ajouter("STC_Salida",mWD_STC_Salida);
		mWD_STC_Horas.initialiserObjet();
		super.ajouter("STC_Horas",mWD_STC_Horas);
		mWD_EDT_Observaciones.initialiserObjet();
		super.ajouter("EDT_Observaciones",mWD_EDT_Observaciones);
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
			return GWDPHorarios.ms_Project.mWD_WIN_LecturaFicha;
		}
	}
}

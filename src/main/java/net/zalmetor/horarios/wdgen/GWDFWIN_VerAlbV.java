/*
 * Lists the readings whose albfecha falls within the project-wide range gdFecDesde..gdFecHasta,
 * one line each with the operator's name looked up in operarios, and shows how many there are. The
 * window's single parameter, stored by declarerGlobale, decides in init whether the two date
 * fields and Buscar stay visible. init then lists the readings at once. Buscar copies the fields
 * into the shared range and lists again, and Atrás closes the window. creerChamps must build the
 * controls before initialiserObjet initialises and registers them, because the fields are null
 * until then.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The readings dated from gdFecDesde to gdFecHasta and their count. The parameter "S" lets the
 * range change; "N" (from the clock) hides the date fields.
 */
public class GWDFWIN_VerAlbV extends WDFenetre
{
	/**
	 * Closes the window and does nothing else. gdFecDesde and gdFecHasta keep whatever range
	 * Buscar last copied into them, so other code that reads them sees that range.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerAlbV.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(4);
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
	/**
	 * activerEcoute registers no listener, so typing into this field has no effect until Buscar
	 * reads its value. EDT_FecHasta behaves the same way.
	 */
	class GWDEDT_FecDesde extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerAlbV.this.getWDFenetreThis());
			super.setNom("EDT_FecDesde");
			super.setType(20001);
			super.setLibelle("Desde Fecha (AAAAMMDD) :");
			super.setPositionInitiale(2,40);
			super.setTailleInitiale(155,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDEDT_FecHasta extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerAlbV.this.getWDFenetreThis());
			super.setNom("EDT_FecHasta");
			super.setType(20001);
			super.setLibelle("Hasta Fecha (AAAAMMDD) :");
			super.setPositionInitiale(163,40);
			super.setTailleInitiale(155,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Buscar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerAlbV.this.getWDFenetreThis());
			super.setNom("BTN_Buscar");
			super.setType(4);
			super.setLibelle("Buscar");
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * fWD_ver_Lecturas reads only the project globals and never the fields, so both values
		 * must be copied first. If the copy were skipped, the list would still show the old range.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPHorarios.vWD_gdFecDesde.setValeur(mWD_EDT_FecDesde);
			GWDPHorarios.vWD_gdFecHasta.setValeur(mWD_EDT_FecHasta);
			GWDFWIN_VerAlbV.this.fWD_ver_Lecturas();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDSTC_NumLecturas extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerAlbV.this.getWDFenetreThis());
			super.setNom("STC_NumLecturas");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(2,88);
			super.setTailleInitiale(316,20);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * At 316 wide from x=2, the label stays inside the 320-wide window. Its height of 371 from
	 * y=110 reaches the window's bottom edge at 481 of 483.
	 */
	class GWDSTC_Lecturas extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerAlbV.this.getWDFenetreThis());
			super.setNom("STC_Lecturas");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(2,110);
			super.setTailleInitiale(316,371);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDBTN_Atras mWD_BTN_Atras;

	public GWDEDT_FecDesde mWD_EDT_FecDesde;

	public GWDEDT_FecHasta mWD_EDT_FecHasta;

	public GWDBTN_Buscar mWD_BTN_Buscar;

	public GWDSTC_NumLecturas mWD_STC_NumLecturas;

	public GWDSTC_Lecturas mWD_STC_Lecturas;

	/**
	 * Starts as the unallocated reference. declarerGlobale replaces it with the first window
	 * parameter, or with null when none is passed.
	 */
	public WDObjet vWD_gsPar_Fechas = WDVarNonAllouee.ref;

	// Lists the readings of the range, with the operator's name, and counts them
	public void fWD_ver_Lecturas()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even if a read throws.
		initExecProcLocale("Ver_Lecturas");
		try
		{
			WDObjet vWD_vsLista = new WDChaineU();
			WDObjet vWD_vsNombre = new WDChaineU();
			WDObjet vWD_vnLecturas = new WDEntier();
			vWD_vsLista.setValeur("");
			vWD_vnLecturas.setValeur(0);
			// Reading by the albfecha key returns records in date order, so the list comes out
			// chronological without any sorting.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("lecturas"),WDAPIHF.getRubriqueSansCasseNiAccent("albfecha"));
			// Every record of lecturas is visited. The loop does not stop once dates pass
			// gdFecHasta; it ends only when hEnDehors reports the read position past the last
			// record.
			while( WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("lecturas")).opEgal(false) )
			{
				// Both bounds are inclusive. With a range of 20260101..20260131, a reading dated
				// 20260131 is listed and one dated 20260201 is skipped. The single & evaluates
				// both comparisons.
				if( WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha").opSupEgal(GWDPHorarios.vWD_gdFecDesde) & WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha").opInfEgal(GWDPHorarios.vWD_gdFecHasta) )
				{
					// The name is cleared for each reading so that an albcodcli missing from
					// operarios gives an empty name, not the previous operator's name. The line
					// then has two spaces in a row, as in "3  08:00  0".
					vWD_vsNombre.setValeur("");
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("operarios"),WDAPIHF.getRubriqueSansCasseNiAccent("codigo"),WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli"));
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("operarios")).opEgal(true) )
					{
						vWD_vsNombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nfiscal"));
					}
					// "\r\n" is added only before the second and later lines, so the text has no
					// leading or trailing line break.
					if( vWD_vsLista.opDiff("") )
					{
						vWD_vsLista.setValeur(vWD_vsLista.opPlus("\r\n"));
					}
					// The line holds date, code, name, entry time, exit time and amount, separated
					// by single spaces. For example, operator 3 Luis Gil with entry 08:00, no exit
					// and amount 0 gives "05/01/2026 3 Luis Gil 08:00  0".
					vWD_vsLista.setValeur(vWD_vsLista.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha"),"DD/MM/YYYY")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli")).opPlus(" ").opPlus(vWD_vsNombre).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecentrada")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horaleccantidad")));
					vWD_vnLecturas.opInc();
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lecturas"),WDAPIHF.getRubriqueSansCasseNiAccent("albfecha"));
			}
			// Both labels are set once, after the loop. With no matching reading, the list is
			// empty and the count reads "Lecturas : 0".
			mWD_STC_Lecturas.setValeur(vWD_vsLista);
			mWD_STC_NumLecturas.setValeur(new WDChaineU("Lecturas : ").opPlus(vWD_vnLecturas));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes the first element of poGlobale as gsPar_Fechas and registers it under that name. Any
	 * further elements are ignored.
	 */
	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
		int nNbParam = poGlobale != null ? poGlobale.length : 0;
		if( nNbParam > 0 )
		{
			vWD_gsPar_Fechas = poGlobale[0];
		}
		else
		{
			// With no parameter, gsPar_Fechas becomes null and the count mismatch is reported with
			// 0 given and 1 expected.
			vWD_gsPar_Fechas = null;
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		super.ajouterVariableGlobale("gsPar_Fechas", vWD_gsPar_Fechas);
	}

	public void init()
	{
		super.init();
		// "S" from the menu: the range can be changed; from the clock it stays today's
		if( vWD_gsPar_Fechas.opEgal("S") )
		{
			// The fields show the current global range, so pressing Buscar without editing them
			// lists the same readings again.
			mWD_EDT_FecDesde.setValeur(GWDPHorarios.vWD_gdFecDesde);
			mWD_EDT_FecHasta.setValeur(GWDPHorarios.vWD_gdFecHasta);
		}
		else
		{
			mWD_EDT_FecDesde.setVisible(false);
			mWD_EDT_FecHasta.setVisible(false);
			mWD_BTN_Buscar.setVisible(false);
		}
		// The list is built whether or not the fields are shown. Without "S" it uses whatever
		// range the globals already hold.
		fWD_ver_Lecturas();
	}

	public void activerEcoute()
	{
	}

	/**
	 * The six control fields stay null until this runs, and initialiserObjet dereferences every
	 * one of them, so this must be called first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_EDT_FecDesde = new GWDEDT_FecDesde();
		mWD_EDT_FecHasta = new GWDEDT_FecHasta();
		mWD_BTN_Buscar = new GWDBTN_Buscar();
		mWD_STC_NumLecturas = new GWDSTC_NumLecturas();
		mWD_STC_Lecturas = new GWDSTC_Lecturas();
	}

	/**
	 * Each control is initialised before it is added, under the same name its setNom gives,
	 * including the accented "BTN_Atrás".
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_VerAlbV");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Lecturas");
		super.setVisibleInitial(true);
		// Marks the window persistent.
		super.setPersistant(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);
		mWD_EDT_FecDesde.initialiserObjet();
		super.ajouter("EDT_FecDesde",mWD_EDT_FecDesde);
		mWD_EDT_FecHasta.initialiserObjet();
		super.ajouter("EDT_FecHasta",mWD_EDT_FecHasta);
		mWD_BTN_Buscar.initialiserObjet();
		super.ajouter("BTN_Buscar",mWD_BTN_Buscar);
		mWD_STC_NumLecturas.initialiserObjet();
		super.ajouter("STC_NumLecturas",mWD_STC_NumLecturas);
		mWD_STC_Lecturas.initialiserObjet();
		super.ajouter("STC_Lecturas",mWD_STC_Lecturas);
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
	 * getFenetre returns the project's single WIN_VerAlbV instance, so the activity and the rest
	 * of the program share its controls and gsPar_Fechas.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPHorarios.ms_Project.mWD_WIN_VerAlbV;
		}
	}
}

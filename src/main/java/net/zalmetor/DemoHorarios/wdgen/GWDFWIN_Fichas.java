/*
 * Shows the whole operarios file as plain text in one large label, under a back button that closes
 * the window. init walks the file in codigo key order and joins one line per record into a local
 * string. That string is copied into STC_Operarios only once the walk ends. creerChamps must
 * create both controls before initialiserObjet configures and registers them, and init expects
 * mWD_STC_Operarios to exist already.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The operators: one line each with code, name and bar code, in code order.
 */
public class GWDFWIN_Fichas extends WDFenetre
{
	class GWDSTC_Operarios extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Fichas.this.getWDFenetreThis());
			super.setNom("STC_Operarios");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(2,40);
			super.setTailleInitiale(316,441);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Atras extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Fichas.this.getWDFenetreThis());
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

	public GWDSTC_Operarios mWD_STC_Operarios;

	public GWDBTN_Atras mWD_BTN_Atras;

	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
	}

	public void init()
	{
		super.init();
		// Holds the text as it builds; it starts empty so the first record gets no leading
		// separator.
		WDObjet vWD_vsLista = new WDChaineU();
		vWD_vsLista.setValeur("");
		// Positions on the first record by the codigo key. On an empty file hEnDehors is true at
		// once, the loop never runs, and the label gets an empty string.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("operarios"),WDAPIHF.getRubriqueSansCasseNiAccent("codigo"));
		while( WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("operarios")).opEgal(false) )
		{
			// The separator goes between lines only. Each record adds at least two spaces, so
			// after the first record the string is never empty. Records (1, A, X) and (2, B, Y)
			// give "1 A X\r\n2 B Y".
			if( vWD_vsLista.opDiff("") )
			{
				vWD_vsLista.setValeur(vWD_vsLista.opPlus("\r\n"));
			}
			vWD_vsLista.setValeur(vWD_vsLista.opPlus(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("codigo")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nfiscal")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("cbarras")));
			// Advances along the same key. Without this step hEnDehors never turns true and the
			// loop repeats the first record forever.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("operarios"),WDAPIHF.getRubriqueSansCasseNiAccent("codigo"));
		}
		// The label is set once, after the loop, not once per record.
		mWD_STC_Operarios.setValeur(vWD_vsLista);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_STC_Operarios = new GWDSTC_Operarios();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Fichas");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Operarios");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Operarios.initialiserObjet();
		super.ajouter("STC_Operarios",mWD_STC_Operarios);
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
			return GWDPHorarios.ms_Project.mWD_WIN_Fichas;
		}
	}
}

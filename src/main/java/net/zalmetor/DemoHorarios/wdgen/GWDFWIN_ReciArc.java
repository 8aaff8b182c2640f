/*
 * Edits two values of the datosgenerales file, a source folder and a source file name, then starts
 * the import. init loads the first datosgenerales record into the two bound edit boxes. Recibir
 * copies the boxes back, rewrites that record, and only then opens mWD_WIN_ActualArchi with the
 * parameter "S". Because of that order, the child finds the new values already in the file if it
 * reads them from there. Ayuda and Atrás both leave without saving.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Receive operators: the folder and name of the file, saved in datosgenerales before the import
 * runs without asking.
 */
public class GWDFWIN_ReciArc extends WDFenetre
{
	class GWDEDT_FTPCarpDest extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ReciArc.this.getWDFenetreThis());
			super.setNom("EDT_FTPCarpDest");
			super.setType(20001);
			super.setLibelle("Ruta Carpeta Origen :");
			super.setPositionInitiale(2,125);
			super.setTailleInitiale(316,39);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			// Bound to datosgenerales.ftpcarpdest, so fichierVersEcran and ecranVersFichier move
			// its value in both directions.
			super.setLiaisonFichier("datosgenerales","ftpcarpdest");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDEDT_FTPArchivo extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ReciArc.this.getWDFenetreThis());
			super.setNom("EDT_FTPArchivo");
			super.setType(20001);
			super.setLibelle("Archivo Origen :");
			super.setPositionInitiale(2,169);
			super.setTailleInitiale(316,39);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			// Bound to ftparchivo in the same record as the folder box, so both are loaded and
			// saved together.
			super.setLiaisonFichier("datosgenerales","ftparchivo");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Recibir extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ReciArc.this.getWDFenetreThis());
			super.setNom("BTN_Recibir");
			super.setType(4);
			super.setLibelle("Recibir");
			super.setPositionInitiale(88,226);
			super.setTailleInitiale(144,41);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Copies both boxes into the buffer of the record init read. Without this step,
			// hModifie would rewrite the record unchanged.
			WDAPIFenetre.ecranVersFichier(WDContexte.getMaFenetre(),WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			// Rewrites the current record, relying on the record read in init still being the
			// current one.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			// "S" is the only parameter, in a one-element array; the child opens after the record
			// has been written.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_ActualArchi,new WDObjet[] {new WDChaineU("S")});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Ayuda extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ReciArc.this.getWDFenetreThis());
			super.setNom("BTN_Ayuda");
			super.setType(4);
			super.setLibelle("Ayuda");
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens mWD_WIN_Ayuda without copying the edited values into the file.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Ayuda);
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
			super.setFenetre(GWDFWIN_ReciArc.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setTypeBouton(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without ecranVersFichier, so edits made since init are not written.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;

	public GWDEDT_FTPArchivo mWD_EDT_FTPArchivo;

	public GWDBTN_Recibir mWD_BTN_Recibir;

	public GWDBTN_Ayuda mWD_BTN_Ayuda;

	public GWDBTN_Atras mWD_BTN_Atras;

	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
	}

	public void init()
	{
		super.init();
		// datosgenerales is treated as a single record: whichever record comes first is the one
		// shown here and later rewritten by Recibir.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		// Fills the two bound edit boxes from that record.
		WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(),WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// All five fields must be created here, or initialiserObjet fails on a null reference.
		mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
		mWD_EDT_FTPArchivo = new GWDEDT_FTPArchivo();
		mWD_BTN_Recibir = new GWDBTN_Recibir();
		mWD_BTN_Ayuda = new GWDBTN_Ayuda();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_ReciArc");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Recibir Operarios");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		mWD_EDT_FTPCarpDest.initialiserObjet();
		super.ajouter("EDT_FTPCarpDest",mWD_EDT_FTPCarpDest);
		mWD_EDT_FTPArchivo.initialiserObjet();
		super.ajouter("EDT_FTPArchivo",mWD_EDT_FTPArchivo);
		mWD_BTN_Recibir.initialiserObjet();
		super.ajouter("BTN_Recibir",mWD_BTN_Recibir);
		mWD_BTN_Ayuda.initialiserObjet();
		super.ajouter("BTN_Ayuda",mWD_BTN_Ayuda);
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
			return GWDPHorarios.ms_Project.mWD_WIN_ReciArc;
		}
	}
}

/*
 * A settings screen for the single record of the datosgenerales file, with one edit field bound to
 * each item. The window's init reads the first record, adds an empty one if there is none, and
 * copies the record into the bound fields. Grabar copies the fields back, writes the record and
 * closes the window; Atrás closes without writing. creerChamps must run before initialiserObjet,
 * which initialises each field and adds it to the window in tab order. The folder stored in
 * ftpcarpdest is the one GWDFWIN_Enviar_Lecturas reads when it builds its export path.
 */
package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * General data: the settings of datosgenerales, one field bound to each item. The record is added
 * when there is none yet.
 */
public class GWDFWIN_Datos_Generales extends WDFenetre
{
	/**
	 * Edit field for the item clave, labelled as the administrator key; the text goes to the
	 * record exactly as typed, with no check in this window.
	 */
	class GWDEDT_Clave extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_Clave");
			super.setType(20001);
			super.setLibelle("Clave Administrador :");
			// Fields are stacked in one column 48 units apart, starting at y=40 just below the
			// button row (y=2, 36 high). Each field is 46 high, so a field inserted in the middle
			// means shifting every later y by 48.
			super.setPositionInitiale(2,40);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			// Tab numbers run 1 to 15 over the edits in screen order, then 16 for Grabar and 17
			// for Atrás; a new field needs its own number in that sequence.
			super.setNumTab(1);
			// This binding is what lets fichierVersEcran in init fill the field and
			// ecranVersFichier in Grabar copy it back. Both calls move values only through
			// bindings like this one, so the item name must match the file.
			super.setLiaisonFichier("datosgenerales","clave");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDEDT_CarpFotos extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_CarpFotos");
			super.setType(20001);
			super.setLibelle("Carpeta Fotos :");
			super.setPositionInitiale(2,88);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			// carpfotos is bound like the other items; nothing in these windows reads it, so its
			// use lies outside this code.
			super.setLiaisonFichier("datosgenerales","carpfotos");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * The label asks for S or N; the window stores whatever is typed in guardarfoto without
	 * checking it.
	 */
	class GWDEDT_GuardarFoto extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_GuardarFoto");
			super.setType(20001);
			super.setLibelle("Guardar Foto S/N :");
			super.setPositionInitiale(2,136);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setLiaisonFichier("datosgenerales","guardarfoto");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * The label offers three letters, S, X or N, for fotolecturas; the value is stored as typed.
	 */
	class GWDEDT_FotoLecturas extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FotoLecturas");
			super.setType(20001);
			super.setLibelle("Foto Lecturas S/X/N :");
			super.setPositionInitiale(2,184);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setLiaisonFichier("datosgenerales","fotolecturas");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * The three marcaje fields (foto, QR, GPS) each carry a 1/0 label and are stored as typed in
	 * their own items.
	 */
	class GWDEDT_MarcajeFoto extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_MarcajeFoto");
			super.setType(20001);
			super.setLibelle("Marcaje con Foto 1/0 :");
			super.setPositionInitiale(2,232);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setLiaisonFichier("datosgenerales","marcajefoto");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDEDT_MarcajeQR extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_MarcajeQR");
			super.setType(20001);
			super.setLibelle("Marcaje con QR 1/0 :");
			super.setPositionInitiale(2,280);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setLiaisonFichier("datosgenerales","marcajeqr");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDEDT_MarcajeGPS extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_MarcajeGPS");
			super.setType(20001);
			super.setLibelle("Marcaje con GPS 1/0 :");
			super.setPositionInitiale(2,328);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(7);
			super.setLiaisonFichier("datosgenerales","marcajegps");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * seriealbv and numalbv are edited here as plain text. The label calls numalbv the last
	 * reading number, so changing it by hand changes what the stored record says that number is.
	 */
	class GWDEDT_SerieAlbV extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_SerieAlbV");
			super.setType(20001);
			super.setLibelle("Serie Lecturas :");
			super.setPositionInitiale(2,376);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(8);
			super.setLiaisonFichier("datosgenerales","seriealbv");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDEDT_NumAlbV extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_NumAlbV");
			super.setType(20001);
			super.setLibelle("Último Nº Lectura :");
			super.setPositionInitiale(2,424);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(9);
			super.setLiaisonFichier("datosgenerales","numalbv");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDEDT_NDiasLec extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_NDiasLec");
			super.setType(20001);
			super.setLibelle("Días de Lecturas :");
			super.setPositionInitiale(2,472);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(10);
			super.setLiaisonFichier("datosgenerales","ndiaslec");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * These stored dates are not the ones the export uses: GWDFWIN_Enviar_Lecturas has its own
	 * unbound date fields, which its init sets to today.
	 */
	class GWDEDT_FecDesde extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FecDesde");
			super.setType(20001);
			// The label asks for year, month and day as eight digits; the field itself applies no
			// mask.
			super.setLibelle("Desde Fecha (AAAAMMDD) :");
			super.setPositionInitiale(2,520);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(11);
			super.setLiaisonFichier("datosgenerales","fecdesde");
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
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FecHasta");
			super.setType(20001);
			super.setLibelle("Hasta Fecha (AAAAMMDD) :");
			super.setPositionInitiale(2,568);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(12);
			super.setLiaisonFichier("datosgenerales","fechasta");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * ftparchivo is kept in the record, but the export window takes its file name from its own
	 * EDT_Archivo field, not from this item.
	 */
	class GWDEDT_FTPArchivo extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPArchivo");
			super.setType(20001);
			super.setLibelle("Archivo Origen :");
			super.setPositionInitiale(2,616);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(13);
			super.setLiaisonFichier("datosgenerales","ftparchivo");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * GWDFWIN_Enviar_Lecturas trims this value and adds a trailing "/" if it is missing, so
	 * "/datos/envios" and "/datos/envios/" give the same export path.
	 */
	class GWDEDT_FTPCarpDest extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPCarpDest");
			super.setType(20001);
			super.setLibelle("Ruta Carpeta Origen :");
			super.setPositionInitiale(2,664);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(14);
			super.setLiaisonFichier("datosgenerales","ftpcarpdest");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * The label asks for S or N for borrarope; the value is stored as typed.
	 */
	class GWDEDT_BorrarOpe extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_BorrarOpe");
			super.setType(20001);
			super.setLibelle("Borrar Operarios S/N :");
			super.setPositionInitiale(2,712);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(15);
			super.setLiaisonFichier("datosgenerales","borrarope");
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Grabar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("BTN_Grabar");
			super.setType(4);
			super.setLibelle("Grabar");
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(16);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The order matters: ecranVersFichier must load the field values into the record buffer
		 * before hModifie writes the current record. Done the other way round, the old values
		 * would be written again. hModifie relies on init having left datosgenerales positioned on
		 * the record it read or added.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ecranVersFichier(WDContexte.getMaFenetre(),WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			// This overwrites the current record in place rather than adding one, so the file
			// keeps the single record that init guaranteed.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			WDAPIFenetre.ferme();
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
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(17);
			super.setTypeBouton(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Closes without calling ecranVersFichier, so edits made in the fields are dropped. A
		 * record added by init on a new install stays in the file, empty.
		 */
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

	public GWDEDT_Clave mWD_EDT_Clave;

	public GWDEDT_CarpFotos mWD_EDT_CarpFotos;

	public GWDEDT_GuardarFoto mWD_EDT_GuardarFoto;

	public GWDEDT_FotoLecturas mWD_EDT_FotoLecturas;

	public GWDEDT_MarcajeFoto mWD_EDT_MarcajeFoto;

	public GWDEDT_MarcajeQR mWD_EDT_MarcajeQR;

	public GWDEDT_MarcajeGPS mWD_EDT_MarcajeGPS;

	public GWDEDT_SerieAlbV mWD_EDT_SerieAlbV;

	public GWDEDT_NumAlbV mWD_EDT_NumAlbV;

	public GWDEDT_NDiasLec mWD_EDT_NDiasLec;

	public GWDEDT_FecDesde mWD_EDT_FecDesde;

	public GWDEDT_FecHasta mWD_EDT_FecHasta;

	public GWDEDT_FTPArchivo mWD_EDT_FTPArchivo;

	public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;

	public GWDEDT_BorrarOpe mWD_EDT_BorrarOpe;

	public GWDBTN_Grabar mWD_BTN_Grabar;

	public GWDBTN_Atras mWD_BTN_Atras;

	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
	}

	/**
	 * Runs when the window opens, after its fields exist. It ensures a record is present and shows
	 * it.
	 */
	public void init()
	{
		super.init();
		// Only the first record is ever shown or edited; any further records in datosgenerales are
		// ignored by this window.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		// On a new install the single record does not exist yet
		if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")).opEgal(false) )
		{
			// hRaz clears the record buffer before hAjoute, so the added record holds default item
			// values rather than anything left from an earlier read.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		}
		// Copies the record, read or just added, into every field bound with setLiaisonFichier.
		// Fields without a binding would be left untouched.
		WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(),WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only builds the field objects; their properties are set later, when initialiserObjet calls
	 * each one's initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_EDT_Clave = new GWDEDT_Clave();
		mWD_EDT_CarpFotos = new GWDEDT_CarpFotos();
		mWD_EDT_GuardarFoto = new GWDEDT_GuardarFoto();
		mWD_EDT_FotoLecturas = new GWDEDT_FotoLecturas();
		mWD_EDT_MarcajeFoto = new GWDEDT_MarcajeFoto();
		mWD_EDT_MarcajeQR = new GWDEDT_MarcajeQR();
		mWD_EDT_MarcajeGPS = new GWDEDT_MarcajeGPS();
		mWD_EDT_SerieAlbV = new GWDEDT_SerieAlbV();
		mWD_EDT_NumAlbV = new GWDEDT_NumAlbV();
		mWD_EDT_NDiasLec = new GWDEDT_NDiasLec();
		mWD_EDT_FecDesde = new GWDEDT_FecDesde();
		mWD_EDT_FecHasta = new GWDEDT_FecHasta();
		mWD_EDT_FTPArchivo = new GWDEDT_FTPArchivo();
		mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
		mWD_EDT_BorrarOpe = new GWDEDT_BorrarOpe();
		mWD_BTN_Grabar = new GWDBTN_Grabar();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	/**
	 * Each field is initialised and then added under the same name it gives itself in setNom.
	 * terminerInitialisation must stay last, after every field has been added.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_Datos_Generales");
		super.setType(1);
		super.setPositionInitiale(0,0);
		// Tall enough for the last field: BorrarOpe starts at y=712 and is 46 high, ending at 758,
		// within the window height of 800.
		super.setTailleInitiale(320,800);
		super.setTitre("Datos Generales");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		mWD_EDT_Clave.initialiserObjet();
		super.ajouter("EDT_Clave",mWD_EDT_Clave);
		mWD_EDT_CarpFotos.initialiserObjet();
		super.ajouter("EDT_CarpFotos",mWD_EDT_CarpFotos);
		mWD_EDT_GuardarFoto.initialiserObjet();
		super.ajouter("EDT_GuardarFoto",mWD_EDT_GuardarFoto);
		mWD_EDT_FotoLecturas.initialiserObjet();
		super.ajouter("EDT_FotoLecturas",mWD_EDT_FotoLecturas);
		mWD_EDT_MarcajeFoto.initialiserObjet();
		super.ajouter("EDT_MarcajeFoto",mWD_EDT_MarcajeFoto);
		mWD_EDT_MarcajeQR.initialiserObjet();
		super.ajouter("EDT_MarcajeQR",mWD_EDT_MarcajeQR);
		mWD_EDT_MarcajeGPS.initialiserObjet();
		super.ajouter("EDT_MarcajeGPS",mWD_EDT_MarcajeGPS);
		mWD_EDT_SerieAlbV.initialiserObjet();
		super.ajouter("EDT_SerieAlbV",mWD_EDT_SerieAlbV);
		mWD_EDT_NumAlbV.initialiserObjet();
		super.ajouter("EDT_NumAlbV",mWD_EDT_NumAlbV);
		mWD_EDT_NDiasLec.initialiserObjet();
		super.ajouter("EDT_NDiasLec",mWD_EDT_NDiasLec);
		mWD_EDT_FecDesde.initialiserObjet();
		super.ajouter("EDT_FecDesde",mWD_EDT_FecDesde);
		mWD_EDT_FecHasta.initialiserObjet();
		super.ajouter("EDT_FecHasta",mWD_EDT_FecHasta);
		mWD_EDT_FTPArchivo.initialiserObjet();
		super.ajouter("EDT_FTPArchivo",mWD_EDT_FTPArchivo);
		mWD_EDT_FTPCarpDest.initialiserObjet();
		super.ajouter("EDT_FTPCarpDest",mWD_EDT_FTPCarpDest);
		mWD_EDT_BorrarOpe.initialiserObjet();
		super.ajouter("EDT_BorrarOpe",mWD_EDT_BorrarOpe);
		mWD_BTN_Grabar.initialiserObjet();
		super.ajouter("BTN_Grabar",mWD_BTN_Grabar);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);
		super.terminerInitialisation();
	}

	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Of the windows in this group, only this one overrides isAvecAscenseurAuto, and it returns
	 * true.
	 */
	public boolean isAvecAscenseurAuto()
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
		/**
		 * Returns the instance held on the project object, so the activity and other windows share
		 * the same fields.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPHorarios.ms_Project.mWD_WIN_Datos_Generales;
		}
	}
}

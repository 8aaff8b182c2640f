/*
 * Exports readings to a semicolon-separated text file. init sets both dates to today and the file
 * name to lecturas.csv. Enviar builds the output path from the ftpcarpdest setting in
 * datosgenerales plus the typed name, asks for confirmation, then walks the lecturas file in
 * albfecha order, writing one line per reading whose date lies in the range. The send date and
 * time are taken once before the loop, so every line carries the same stamp. A closing message
 * reports how many lines were written.
 */
package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Send readings: writes the readings of a range of dates into a CSV file, in the columns that
 * WIN_AyuEnv lists.
 */
public class GWDFWIN_Enviar_Lecturas extends WDFenetre
{
	class GWDEDT_FecDesde extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar_Lecturas.this.getWDFenetreThis());
			super.setNom("EDT_FecDesde");
			super.setType(20001);
			super.setLibelle("Desde Fecha (AAAAMMDD) :");
			super.setPositionInitiale(2,60);
			super.setTailleInitiale(316,46);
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
			super.setFenetre(GWDFWIN_Enviar_Lecturas.this.getWDFenetreThis());
			super.setNom("EDT_FecHasta");
			super.setType(20001);
			super.setLibelle("Hasta Fecha (AAAAMMDD) :");
			super.setPositionInitiale(2,110);
			super.setTailleInitiale(316,46);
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
	class GWDEDT_Archivo extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar_Lecturas.this.getWDFenetreThis());
			super.setNom("EDT_Archivo");
			super.setType(20001);
			super.setLibelle("Archivo Destino :");
			super.setPositionInitiale(2,160);
			super.setTailleInitiale(316,46);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Enviar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar_Lecturas.this.getWDFenetreThis());
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setLibelle("Enviar");
			super.setPositionInitiale(88,226);
			super.setTailleInitiale(144,41);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCarpeta = new WDChaineU();
			WDObjet vWD_sArchivo = new WDChaineU();
			WDObjet vWD_sFecha = new WDChaineU();
			WDObjet vWD_sHora = new WDChaineU();
			WDObjet vWD_sLinea = new WDChaineU();
			// Holds the file number returned by fCree, or -1 when the file could not be created.
			WDObjet vWD_nArchivo = new WDEntier();
			WDObjet vWD_nLecturas = new WDEntier();
			// The settings record is read again on every click, so a folder changed in
			// WIN_Datos_Generales takes effect straight away.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			// Spaces are removed from both ends of the folder setting.
			vWD_sCarpeta.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftpcarpdest")));
			// Appends a slash when the last character is not one: export becomes export/, export/
			// is left as it is, and an empty setting becomes just /, which puts the file at the
			// root.
			if( WDAPIChaine.droite(vWD_sCarpeta,1).opDiff("/") )
			{
				vWD_sCarpeta.setValeur(vWD_sCarpeta.opPlus("/"));
			}
			// The typed name is trimmed as well, so with the defaults the path is the folder
			// followed by lecturas.csv.
			vWD_sArchivo.setValeur(vWD_sCarpeta.opPlus(WDAPIChaine.sansEspace(mWD_EDT_Archivo)));
			// The question shows the range as DD/MM/YYYY and the full path. dialogue returns the
			// number of the button pressed, so only Si (button 1) starts the export, and No leaves
			// with nothing written.
			if( WDAPIDialogue.dialogue(new WDChaineU("Se van a enviar las Lecturas desde el ").opPlus(WDAPIDate.dateVersChaine(mWD_EDT_FecDesde,"DD/MM/YYYY")).opPlus(" hasta el ").opPlus(WDAPIDate.dateVersChaine(mWD_EDT_FecHasta,"DD/MM/YYYY")).opPlus("\r\n\r\nArchivo destino : ").opPlus(vWD_sArchivo).opPlus("\r\n\r\n¿ Desea iniciar el proceso ?").getString(),new WDSerie(new WDObjet[]{new WDChaineU("Si"),new WDChaineU("No")})).opEgal(1) )
			{
				vWD_nArchivo.setValeur(WDAPIFichier.fCree(vWD_sArchivo.getString()));
				// On failure an error names the path and the handler returns before any reading is
				// touched.
				if( vWD_nArchivo.opEgal(-1) )
				{
					WDAPIDialogue.erreur(new WDChaineU("No se puede crear el Archivo : \r\n").opPlus(vWD_sArchivo).getString());
					return;
				}
				// The send date and time stamp, fixed once here for all lines.
				vWD_sFecha.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(),"DD/MM/YYYY"));
				vWD_sHora.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.maintenant(),"HH:MM"));
				vWD_nLecturas.setValeur(0);
				// Reading on the albfecha key gives date order. Every record is visited and those
				// outside the range are skipped. With an empty lecturas file the loop never runs
				// and the created file stays without lines.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("lecturas"),WDAPIHF.getRubriqueSansCasseNiAccent("albfecha"));
				// hEnDehors becomes true after the last record, which ends the loop.
				while( WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("lecturas")).opEgal(false) )
				{
					// Both bounds are inclusive. With from and to both set to today, as init
					// leaves them, only today's readings pass.
					if( WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha").opSupEgal(mWD_EDT_FecDesde) & WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha").opInfEgal(mWD_EDT_FecHasta) )
					{
						// columns 1-12, 13-19 empty, 20-27, 28-31 empty
						vWD_sLinea.setValeur(new WDChaineU("$LE;").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli")).opPlus(";").opPlus(vWD_sFecha).opPlus(";").opPlus(vWD_sHora).opPlus(";")
								.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albfecha"),"DD/MM/YYYY")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("festivoextra")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("festivoimporte")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotosalida")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horaleccantidad")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecentrada")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("horalecsalida")).opPlus(";;;;;;;;")
								.opPlus(vWD_sFecha).opPlus(";").opPlus(vWD_sHora).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albvcabid")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albnum")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("observaciones")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albserie")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("qrentrada")).opPlus(";")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("qrsalida")).opPlus(";;;;"));
						// Writes the built line to the open file and counts it for the final
						// message.
						WDAPIFichier.fEcritLigne(vWD_nArchivo.getInt(),vWD_sLinea.getString());
						vWD_nLecturas.opInc();
					}
					// Advances on the same key as hLitPremier; without this step the loop would
					// keep reading the same record.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lecturas"),WDAPIHF.getRubriqueSansCasseNiAccent("albfecha"));
				}
				// Reached only on the confirmed path after the loop, since the creation-failure
				// path returned earlier.
				WDAPIFichier.fFerme(vWD_nArchivo.getInt());
				// Reports the count, for example 0 when no reading fell in the range.
				WDAPIDialogue.info(new WDChaineU("El proceso ha terminado correctamente.\r\n\r\nNº lecturas enviadas : ").opPlus(vWD_nLecturas).getString());
			}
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
			super.setFenetre(GWDFWIN_Enviar_Lecturas.this.getWDFenetreThis());
			super.setNom("BTN_Ayuda");
			super.setType(4);
			super.setLibelle("Ayuda");
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setTypeBouton(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens WIN_AyuEnv as a child window on top of this one.
			WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_AyuEnv);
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
			super.setFenetre(GWDFWIN_Enviar_Lecturas.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setTypeBouton(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window without exporting.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDEDT_FecDesde mWD_EDT_FecDesde;

	public GWDEDT_FecHasta mWD_EDT_FecHasta;

	public GWDEDT_Archivo mWD_EDT_Archivo;

	public GWDBTN_Enviar mWD_BTN_Enviar;

	public GWDBTN_Ayuda mWD_BTN_Ayuda;

	public GWDBTN_Atras mWD_BTN_Atras;

	public void declarerGlobale( WDObjet[] poGlobale )
	{
		super.declarerGlobale(poGlobale);
	}

	public void init()
	{
		super.init();
		// Both dates default to today's date.
		mWD_EDT_FecDesde.setValeur(WDAPIDate.dateDuJour());
		mWD_EDT_FecHasta.setValeur(WDAPIDate.dateDuJour());
		// Default output file name, appended to the folder when sending.
		mWD_EDT_Archivo.setValeur("lecturas.csv");
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_EDT_FecDesde = new GWDEDT_FecDesde();
		mWD_EDT_FecHasta = new GWDEDT_FecHasta();
		mWD_EDT_Archivo = new GWDEDT_Archivo();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
		mWD_BTN_Ayuda = new GWDBTN_Ayuda();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Enviar_Lecturas");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Enviar Lecturas");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		activerEcoute();
		// Each control is initialised and then added under its setNom name; tab order comes from
		// setNumTab 1 to 6.
		mWD_EDT_FecDesde.initialiserObjet();
		super.ajouter("EDT_FecDesde",mWD_EDT_FecDesde);
		mWD_EDT_FecHasta.initialiserObjet();
		super.ajouter("EDT_FecHasta",mWD_EDT_FecHasta);
		mWD_EDT_Archivo.initialiserObjet();
		super.ajouter("EDT_Archivo",mWD_EDT_Archivo);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar",mWD_BTN_Enviar);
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
			// Returns the instance held by the project object.
			return GWDPHorarios.ms_Project.mWD_WIN_Enviar_Lecturas;
		}
	}
}

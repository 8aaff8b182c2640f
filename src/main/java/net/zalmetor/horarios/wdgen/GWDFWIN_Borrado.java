package net.zalmetor.horarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window that empties data files after two confirmations. The window parameter Par_Borra selects
 * the scope: "O" empties operarios only, and "T" empties operarios and lecturas.
 */
public class GWDFWIN_Borrado extends WDFenetre {

	/**
	 * le champ "STC_Config1" (INDEX : 0, QUID : 2832411768029090107).<br>
	 * Wlibelle
	 * Plan racine de la fenêtre<br>
	 * Type :  Libellé<br>
	 */	
	public GWDSTC_Config1 mWD_STC_Config1;		
	/**
	 * le champ "BTN_Atrás" (INDEX : 1, QUID : 2832411768029155658).<br>
	 * Wbutton
	 * Plan racine de la fenêtre<br>
	 * Type :  Bouton<br>
	 */	
	public GWDBTN_Atras mWD_BTN_Atras;		
	/**
	 * le champ "BTN_Borrar" (INDEX : 2, QUID : 2832411768029221194).<br>
	 * Wbutton
	 * Plan racine de la fenêtre<br>
	 * Type :  Bouton<br>
	 */	
	public GWDBTN_Borrar mWD_BTN_Borrar;		
	/**
	 * le champ "STC_Aviso" (INDEX : 3, QUID : 2832411768029286730).<br>
	 * Wlibelle
	 * Plan racine de la fenêtre<br>
	 * Type :  Libellé<br>
	 */	
	public GWDSTC_Aviso mWD_STC_Aviso;		

	/**
	 * Le paramètre "Par Borra".<br>
	 * Type : WDObjet (type initial : chaîne unicode)<br>
	 */	
	public WDObjet vWD_Par_Borra = WDVarNonAllouee.ref;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void declarerGlobale(final WDObjet[] p_ptabParametres)
	{
			super.declarerGlobale(p_ptabParametres);

			// A null parameter array counts as zero parameters, so it takes the error branch below
			// rather than throwing here.
			int nNbParam = p_ptabParametres != null ? p_ptabParametres.length : 0;
			if(nNbParam > 0)
			{
				vWD_Par_Borra = p_ptabParametres[0];
			}
			else
			{
				vWD_Par_Borra = null;
				// Reports how many parameters were received against the one this window expects.
				erreurPassageParametreFenetre(nNbParam, 1);
			}

			// Registers the parameter under the name "Par_Borra" so window-level code can reach it
			// by that name.
			super.ajouterVariableGlobale("Par_Borra", vWD_Par_Borra);

			// "O" borra solo operarios, "T" borra todos los archivos
			if (vWD_Par_Borra.opEgal("O")) {
					WDContexte.getMaFenetre().setTitre("Borrado de Operarios"); 
					mWD_STC_Aviso.setValeur("Se va a BORRAR TODO el archivo de Operarios."); 
					mWD_BTN_Borrar.setLibelle("Borrar Operarios");
			}
			else if (vWD_Par_Borra.opEgal("T")) {
					WDContexte.getMaFenetre().setTitre("Borrado de TODOS los archivos.");
			        mWD_STC_Aviso.setValeur("Se van a BORRAR TODOS los archivos.");
			        mWD_BTN_Borrar.setLibelle("Borrar Todo");
			}

	}

	/**
	 * Active l'écoute des événements pouvant survenir sur la fenêtre (tant qu'elle n'est pas détruite).
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Crée les contrôles de la fenêtre (initialisée plus tard).
	 */
	@Override
	protected void creerChamps()
	{
			// This only instantiates the controls. Their properties are applied later in
			// initialiserObjet, so they must exist before it runs.
			mWD_STC_Config1 = new GWDSTC_Config1() ;
			mWD_BTN_Atras = new GWDBTN_Atras() ;
			mWD_BTN_Borrar = new GWDBTN_Borrar() ;
			mWD_STC_Aviso = new GWDSTC_Aviso() ;
	}

	/**
	 * Initialise les propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet() 
	{
			super.setQuid(2832411768029024571L);
			super.setChecksum("849274355");
			super.setNom("WIN_Borrado");
			super.setType(1);
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleur(0);
			super.setCouleurFond(0xFFFFFF);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 483);
			super.setTitre("Borrados");
			super.setTailleMin(-1, -1);
			super.setTailleMax(20000, 20000);
			super.setVisibleInitial(true);
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond("", 1, 0, 1);
			// Window listeners are activated before the controls are added. Each control is fully
			// initialised before it is added, and terminerInitialisation comes last.
			activerEcoute();
			// Propriétés du champ "STC_Config1".
			mWD_STC_Config1.initialiserObjet(); 
			super.ajouter("STC_Config1", mWD_STC_Config1);
			// Propriétés du champ "BTN_Atrás".
			mWD_BTN_Atras.initialiserObjet(); 
			super.ajouter("BTN_Atrás", mWD_BTN_Atras);
			// Propriétés du champ "BTN_Borrar".
			mWD_BTN_Borrar.initialiserObjet(); 
			super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
			// Propriétés du champ "STC_Aviso".
			mWD_STC_Aviso.initialiserObjet(); 
			super.ajouter("STC_Aviso", mWD_STC_Aviso);
			super.terminerInitialisation();

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public java.lang.String getNomGabarit()
	{
		return "170 Elegant";
	}

	/**
	 * Static "ATENCIÓN" heading placed above the notice text.
	 */
	class GWDSTC_Config1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

		/**
		 * Initialise les propriétés du champ.
		 */
		@Override
		public void initialiserObjet() 
		{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
				super.setQuid(2832411768029090107L);
				super.setChecksum("844191250");
				super.setNom("STC_Config1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("ATENCIÓN : ");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 33);
				super.setTailleInitiale(116, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				// Propriétés du libellé
				super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0, 1), 3);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements pouvant survenir sur le champ (tant que la fenêtre n'est pas détruite).
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Back button that closes the window without deleting anything.
	 */
	class GWDBTN_Atras extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

		/**
		 * Initialise les propriétés du champ.
		 */
		@Override
		public void initialiserObjet() 
		{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
				super.setQuid(2832411768029155658L);
				super.setChecksum("844257257");
				super.setNom("BTN_Atrás");
				super.setType(4);
				super.setLibelle("Atrás");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(205, 2);
				super.setTailleInitiale(113, 36);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(3);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\salir.png?E5", 0, 2);
				// Propriétés du libellé
				super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
				// Propriétés du cadre
				super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
				// Propriétés de l'image de fond.
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements pouvant survenir sur le champ (tant que la fenêtre n'est pas détruite).
		 */
		@Override
		public void activerEcoute()
		{
				// Registers the click listener so that clicSurBoutonGauche below receives taps.
				// The labels leave activerEcoute empty and so get no click handling.
				super.activerEcouteurClic();
		}

		/**
		 * <code><br>
		 * // cierra la ventana<br>
		 * Ferme()<br>
		 * </code>
		 */
		@Override
		public void clicSurBoutonGauche() 
		{
				// The base click handling runs before the window is closed.
				super.clicSurBoutonGauche();

				// cierra la ventana
				WDAPIFenetre.ferme();
		}

	}

	/**
	 * Delete button. Nothing is removed until the user answers "Si" to both confirmation dialogs.
	 */
	class GWDBTN_Borrar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

		/**
		 * Initialise les propriétés du champ.
		 */
		@Override
		public void initialiserObjet() 
		{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
				super.setQuid(2832411768029221194L);
				super.setChecksum("844322793");
				super.setNom("BTN_Borrar");
				super.setType(4);
				super.setLibelle("Borrar");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(74, 221);
				super.setTailleInitiale(172, 41);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setNumTab(2);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Borrar.png?E5", 0, 2);
				// Propriétés du libellé
				super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
				// Propriétés du cadre
				super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
				// Propriétés de l'image de fond.
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements pouvant survenir sur le champ (tant que la fenêtre n'est pas détruite).
		 */
		@Override
		public void activerEcoute()
		{
				super.activerEcouteurClic();
		}

		/**
		 * Pide doble confirmación y borra el archivo de operarios y, si se pidió, también el de lecturas.
		 */
		@Override
		public void clicSurBoutonGauche() 
		{
				// The base click handling runs before any dialog is shown.
				super.clicSurBoutonGauche();
				WDObjet vWD_vsMensaje = new WDChaineU();
				WDObjet vWD_vsTitulo = new WDChaineU();

				// mensaje y título según se borre solo operarios o todo
				if (GWDFWIN_Borrado.this.vWD_Par_Borra.opEgal("O"))
				{
						vWD_vsTitulo.setValeur("Borrado de Operarios");
						vWD_vsMensaje.setValeur("ATENCION : Se va a BORRAR el Archivo de OPERARIOS");
				}
				else
				{
						vWD_vsTitulo.setValeur("Borrado de Todo");
						vWD_vsMensaje.setValeur("ATENCION : Se van a BORRAR TODOS LOS ARCHIVOS");
				}

				// primera confirmación
				WDAPIFenetre.titreSuivant(vWD_vsTitulo.getString());
				// Button 1 is "Si". Choosing "No" or closing the dialog leaves both files
				// untouched and the window open.
				if (WDAPIDialogue.dialogue(vWD_vsMensaje.opPlus("\r\n").opPlus("\r\n").opPlus("¿ Desea iniciar el proceso ?").getString(), new WDSerie(new WDObjet[] { new WDChaineU("Si"), new WDChaineU("No") })).opEgal(1))
				{
					// segunda confirmación
					WDAPIFenetre.titreSuivant(vWD_vsTitulo.getString());
					// Second, independent confirmation. Declining here also exits without deleting
					// anything.
					if (WDAPIDialogue.dialogue(vWD_vsMensaje.opPlus("\r\n").opPlus("\r\n").opPlus("¿ Está seguro ?").getString(), new WDSerie(new WDObjet[] { new WDChaineU("Si"), new WDChaineU("No") })).opEgal(1))
					{
						// borra archivo de operarios
						if (GWDFWIN_Borrado.this.vWD_Par_Borra.opEgal("O") | GWDFWIN_Borrado.this.vWD_Par_Borra.opEgal("T"))
						{
								// Deletes every record in the file. The file is looked up by name
								// regardless of case and accents.
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("operarios"));
						}

						// borra archivo de lecturas
						if (GWDFWIN_Borrado.this.vWD_Par_Borra.opEgal("T"))
						{
								// Only "T" also empties lecturas. It runs after operarios, so
								// operarios is already empty when this runs.
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
						}

						// reporte
						WDAPIDialogue.info("El proceso ha terminado correctamente.");
						// The window closes only on the path where the deletions were attempted.
						// Declining at either dialog keeps it open.
						WDAPIFenetre.ferme();
					}
				}

		}

	}

	/**
	 * Notice text that declarerGlobale rewrites for "O" and "T".
	 */
	class GWDSTC_Aviso extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

		/**
		 * Initialise les propriétés du champ.
		 */
		@Override
		public void initialiserObjet() 
		{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
				super.setQuid(2832411768029286730L);
				super.setChecksum("844387873");
				super.setNom("STC_Aviso");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// The design-time text describes the "T" case. It stays on screen only when the
				// parameter is neither "O" nor "T".
				super.setLibelle("Se van a BORRAR TODOS los archivos : \r\nOPERARIOS Y LECTURAS");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 58);
				super.setTailleInitiale(316, 89);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				// Propriétés du libellé
				super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements pouvant survenir sur le champ (tant que la fenêtre n'est pas détruite).
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Activity wrapper that resolves its window through the project's single mWD_WIN_Borrado
	 * instance instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPHorarios.ms_Project.mWD_WIN_Borrado;
		}
	}

}

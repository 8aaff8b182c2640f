/*
 * Displays a title, message, name and notice that arrive as six positional window parameters,
 * together with an optional photo. declerarGlobale stores the parameters as window globals and
 * init copies them into the four labels. init also builds the photo path from the carpfotos folder
 * plus the gP_Foto name, and hides the photo controls when that path is empty. creerChamps
 * constructs every control, then initialiserObjet configures each one and registers it by name.
 * BTN_Foto captures a photo, moves it into the photo folder and writes its name to the current
 * lecturas record. BTN_VerFoto opens the shown photo, BTN_Obs opens LecturaFicha and BTN_Salir
 * closes the window, with IMG_Foto and EDT_Foto as the state that init and the capture both
 * update.
 */
package net.zalmetor.DemoHorarios.wdgen;

/**
 * The control fields stay null until creerChamps assigns them. init, the click handlers and
 * initialiserObjet all reach controls through these fields rather than by looking up their names.
 */
public class GWDFWIN_RelojMensaje extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDBTN_Foto mWD_BTN_Foto;
	public GWDBTN_Obs mWD_BTN_Obs;
	public GWDBTN_Salir mWD_BTN_Salir;
	public GWDBTN_VerFoto mWD_BTN_VerFoto;
	public GWDEDT_Foto mWD_EDT_Foto;
	/**
	 * GR_Confirmar is a plain WDGroupe with no subclass of its own. For that reason
	 * initialiserObjet sets it up with init(name) instead of an initialiserObjet call.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Confirmar;
	public GWDIMG_Foto mWD_IMG_Foto;
	public GWDSTC_Aviso mWD_STC_Aviso;
	public GWDSTC_Mensaje mWD_STC_Mensaje;
	public GWDSTC_Operario mWD_STC_Operario;
	public GWDSTC_Titulo mWD_STC_Titulo;

	public GWDStatic12 mWD_Static12;


	/**
	 * Activity wrapper for this window. It always resolves to the single instance held by the
	 * project, not to a new window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
	
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// ms_Project must already hold this window's instance by the time the activity asks
			// for it, because nothing here creates a window.
			return GWDPHorarios.ms_Project.mWD_WIN_RelojMensaje;
		}
	}
	
	
	/**
	 * Each parameter global starts as the shared WDVarNonAllouee.ref marker. declarerGlobale then
	 * replaces it with either the passed object or null.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gP_CodOpe = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gP_Tit = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gP_Men = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gP_Nom = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gP_Avis = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * init reads gP_Foto as a bare file name. The BTN_Foto handler never reads it and takes the
	 * existing name from the lecturas record instead.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gP_Foto = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Window parameters are positional: gP_CodOpe, gP_Tit, gP_Men, gP_Nom, gP_Avis, gP_Foto.
	 * Reordering them here changes what every caller's arguments mean.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		// A null parameter array is treated as zero parameters, so every global below falls into
		// its missing branch.
		int nNbParam = 0;
		if(p_tabParam != null)
		{
			nNbParam = p_tabParam.length;
		}

	
		// Example: with three parameters, nNbParam is 3. Indexes 0 to 2 are taken, and the tests
		// 3<3, 4<3 and 5<3 fail. gP_Nom, gP_Avis and gP_Foto are then null, and
		// erreurPassageParametreFenetre is called with (3, 4), (3, 5) and (3, 6).
		if(nNbParam>0)
		{
	// The array element itself is stored, so the global and the caller's array refer to the same
	// object.
	vWD_gP_CodOpe=p_tabParam[0];
		}
		else
		{
			// A missing parameter leaves its global null. erreurPassageParametreFenetre gets the
			// count actually received and the 1-based position that was expected.
			vWD_gP_CodOpe=null;
			erreurPassageParametreFenetre(nNbParam, 1);
		}
		// Each global is registered under its name right after it is assigned. A null from the
		// missing branch is registered as well.
		super.ajouterVariableGlobale("gP_CodOpe", vWD_gP_CodOpe);
	
		if(1<nNbParam)
		{
	vWD_gP_Tit=p_tabParam[1];
		}
		else
		{
			vWD_gP_Tit=null;
			erreurPassageParametreFenetre(nNbParam, 2);
		}
		super.ajouterVariableGlobale("gP_Tit", vWD_gP_Tit);
	
		if(2<nNbParam)
		{
	vWD_gP_Men=p_tabParam[2];
		}
		else
		{
			vWD_gP_Men=null;
			erreurPassageParametreFenetre(nNbParam, 3);
		}
		super.ajouterVariableGlobale("gP_Men", vWD_gP_Men);
	
		if(3<nNbParam)
		{
	vWD_gP_Nom=p_tabParam[3];
		}
		else
		{
			vWD_gP_Nom=null;
			erreurPassageParametreFenetre(nNbParam, 4);
		}
		super.ajouterVariableGlobale("gP_Nom", vWD_gP_Nom);
	
		if(4<nNbParam)
		{
	vWD_gP_Avis=p_tabParam[4];
		}
		else
		{
			vWD_gP_Avis=null;
			erreurPassageParametreFenetre(nNbParam, 5);
		}
		super.ajouterVariableGlobale("gP_Avis", vWD_gP_Avis);
	
		// More than six parameters are accepted without error. Entries from index 6 on are never
		// read.
		if(5<nNbParam)
		{
	vWD_gP_Foto=p_tabParam[5];
		}
		else
		{
			vWD_gP_Foto=null;
			erreurPassageParametreFenetre(nNbParam, 6);
		}
		super.ajouterVariableGlobale("gP_Foto", vWD_gP_Foto);
	}
	
	
	/**
	 * Reads the gP_ globals, so it depends on declarerGlobale having assigned them. A parameter
	 * that was missing reaches the labels and sansEspace as null.
	 */
	public void init()
	{
		super.init();
		
		// The three locals are fresh Unicode string objects. stDirFotos ends with a separator,
		// stNombre holds the trimmed name, and stImagen ends up as either the full path or empty.
		fr.pcsoft.wdjava.core.WDObjet vWD_stDirFotos = new fr.pcsoft.wdjava.core.types.WDChaineU();
		fr.pcsoft.wdjava.core.WDObjet vWD_stNombre = new fr.pcsoft.wdjava.core.types.WDChaineU();
		fr.pcsoft.wdjava.core.WDObjet vWD_stImagen = new fr.pcsoft.wdjava.core.types.WDChaineU();
		// The photo folder comes from the carpfotos field of datosgenerales. completeRep makes
		// sure it ends with a separator, so a bare file name can be appended to it directly.
		vWD_stDirFotos.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("carpfotos").getString()));
		vWD_stImagen.setValeur("");
		
		// The four labels show the parameters as passed. Their design captions (Titulo, Mensaje,
		// Operario, Aviso) are overwritten here.
		mWD_STC_Titulo.setValeur(vWD_gP_Tit);
		mWD_STC_Mensaje.setValeur(vWD_gP_Men);
		mWD_STC_Operario.setValeur(vWD_gP_Nom);
		mWD_STC_Aviso.setValeur(vWD_gP_Avis);
		// gP_Foto holds only a file name, not a full path. Surrounding spaces are removed so that
		// a name made only of blanks counts as no photo.
		vWD_stNombre.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_gP_Foto));
		// With no photo name, the image and the path field are cleared rather than pointed at the
		// bare folder.
		if(vWD_stNombre.opEgal(""))
		{
			vWD_stImagen.setValeur("");
			mWD_IMG_Foto.setValeur("");
			mWD_EDT_Foto.setValeur("");
		}
		else
		{
			// Full path = folder + name. For example, a folder of "fotos" plus a name of "x.jpg"
			// gives "fotos" + separator + "x.jpg".
			vWD_stImagen.setValeur(vWD_stDirFotos.opPlus(vWD_stNombre));
			mWD_IMG_Foto.setValeur(vWD_stImagen);
			mWD_EDT_Foto.setValeur(vWD_stImagen);
		}
		// This tests the field, not the local name, so it covers every way the field ended up
		// empty. Nothing in init shows the two controls again once they are hidden.
		if(mWD_EDT_Foto.opEgal(""))
		{
			mWD_BTN_VerFoto.setVisible(false);
			mWD_EDT_Foto.setVisible(false);
		}
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Every control must exist here before initialiserObjet runs, because that method calls
	 * initialiserObjet on each one and adds it by name.
	 */
	protected void creerChamps()
	{
		// Every control class except the group is an inner class, so constructing it here binds it
		// to this window instance. Its initialiserObjet later reaches that instance through
		// getWDFenetreThis.
		mWD_GR_Confirmar = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_STC_Titulo = new GWDSTC_Titulo();
		mWD_STC_Mensaje = new GWDSTC_Mensaje();
		mWD_STC_Aviso = new GWDSTC_Aviso();
		mWD_STC_Operario = new GWDSTC_Operario();
		mWD_BTN_Salir = new GWDBTN_Salir();
		mWD_BTN_Obs = new GWDBTN_Obs();
		mWD_Static12 = new GWDStatic12();
		mWD_IMG_Foto = new GWDIMG_Foto();
		mWD_EDT_Foto = new GWDEDT_Foto();
		mWD_BTN_VerFoto = new GWDBTN_VerFoto();
		mWD_BTN_Foto = new GWDBTN_Foto();
	}
	
	/**
	 * Window-level properties are set first. Then each control is initialised and added under the
	 * name it is looked up by. terminerInitialisation must stay last, after all controls are
	 * added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3235520106841074934l);
		super.setChecksum("891204388");
	
		super.setNom("WIN_RelojMensaje");
		super.setType(1);
			super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// The window starts 320 wide by 508 high, and the control positions fit inside it. For
		// example, EDT_Foto at y 455 with height 26 ends at 481, and BTN_Salir at x 190 with width
		// 128 ends at 318.
		super.setTailleInitiale(320, 508);
		super.setTitre("Mensaje");
			super.setTailleMin(-1, -1);
			super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// activerEcoute is empty for the window itself, so no window-level events are hooked here.
		activerEcoute();
		// This class does not override ajouter, so calling it without super reaches the same
		// inherited method that registers the other controls.
		mWD_GR_Confirmar.init("GR_Confirmar");
		ajouter("GR_Confirmar", mWD_GR_Confirmar);
		mWD_STC_Titulo.initialiserObjet();
		super.ajouter("STC_Titulo", mWD_STC_Titulo);
		mWD_STC_Mensaje.initialiserObjet();
		super.ajouter("STC_Mensaje", mWD_STC_Mensaje);
		mWD_STC_Aviso.initialiserObjet();
		super.ajouter("STC_Aviso", mWD_STC_Aviso);
		mWD_STC_Operario.initialiserObjet();
		super.ajouter("STC_Operario", mWD_STC_Operario);
		mWD_BTN_Salir.initialiserObjet();
		super.ajouter("BTN_Salir", mWD_BTN_Salir);
		mWD_BTN_Obs.initialiserObjet();
		super.ajouter("BTN_Obs", mWD_BTN_Obs);
		mWD_Static12.initialiserObjet();
		super.ajouter("Static12", mWD_Static12);
		mWD_IMG_Foto.initialiserObjet();
		super.ajouter("IMG_Foto", mWD_IMG_Foto);
		mWD_EDT_Foto.initialiserObjet();
		super.ajouter("EDT_Foto", mWD_EDT_Foto);
		mWD_BTN_VerFoto.initialiserObjet();
		super.ajouter("BTN_VerFoto", mWD_BTN_VerFoto);
		mWD_BTN_Foto.initialiserObjet();
		super.ajouter("BTN_Foto", mWD_BTN_Foto);
		super.terminerInitialisation();
	}
	/**
	 * These overrides each return a constant, so the display settings they report to the framework
	 * never change while the window is open.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public java.lang.String getNomGabarit()
	{
	 	return "170 Elegant";
	}
	
	/**
	 * The click handler here is the only code in this window that writes to a data file. It
	 * changes both the disk and the lecturas record.
	 */
	class GWDBTN_Foto extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre takes the enclosing window through getWDFenetreThis, which ties each
			// control to the window instance that created it.
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3236633731633209083l);
			super.setChecksum("787888982");
		
			super.setNom("BTN_Foto");
			super.setType(4);
			super.setLibelle("Foto");
				super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(111, 2);
			super.setTailleInitiale(98, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000, 1000, 500, 1000);
			// Tab number 2 is shared with BTN_Obs. BTN_Salir has 1, BTN_VerFoto has 3, and
			// EDT_Foto is out of the order.
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios\\verfoto.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -5.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -5.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -5.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			// activerEcoute registers the click listener before terminerInitialisation. Only
			// controls whose activerEcoute calls activerEcouteurClic ever run clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Takes a photo with the camera application and stores it under the folder from carpfotos.
		 * It then records the file name in the current lecturas record, in fotosalida or
		 * fotoentrada depending on gP_Tit.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			fr.pcsoft.wdjava.core.WDObjet vWD_stDirFotos = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_stNombre = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_stImagen = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_stCaptura = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Despite its st prefix, stMarcaSiFoto is a boolean. It turns true only when the
			// capture is to be moved into the target path.
			fr.pcsoft.wdjava.core.WDObjet vWD_stMarcaSiFoto = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_fecha = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.WDObjet vWD_hora = new fr.pcsoft.wdjava.core.types.WDHeure();
			// The folder is read again at click time instead of being reused from init, so a
			// change to carpfotos after the window opened applies here.
			vWD_stDirFotos.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("carpfotos").getString()));
			vWD_stImagen.setValeur("");
			vWD_stMarcaSiFoto.setValeur(false);
			// Date and time are read once, before the camera starts. A default name therefore
			// reflects the moment of the click, not the moment of capture.
			vWD_fecha.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
			vWD_hora.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.maintenant());
			// Returns the path of the captured file, or an empty string when nothing was captured.
			// An empty result skips straight to the warning at the end.
			vWD_stCaptura.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.videoLanceAppli(2));
			if(vWD_stCaptura.opDiff(""))
			{
				// The leading character of the title, upper-cased, chooses the field: "S" uses
				// fotosalida, anything else uses fotoentrada. The same test is repeated when
				// saving, so the name is read from and written to the same field.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_gP_Tit)).opEgal("S"))
				{
					// Trimming makes a field that holds only blanks count as empty, which leads to
					// a default name below.
					vWD_stNombre.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotosalida")));
				}
				else
				{
					vWD_stNombre.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada")));
				}
				// An existing name in the record is reused, so a new capture replaces that file
				// instead of adding another one.
				if(vWD_stNombre.opEgal(""))
				{
					// Nombre por defecto: fecha_hora_cliente_tipo.jpg
					vWD_stNombre.setValeur(vWD_fecha.opPlus("_").opPlus(vWD_hora.extraireSousChaine(1, 4)).opPlus("_")
							.opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("albcodcli")), "06d")).opPlus("_")
							.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_gP_Tit, 1)))
							.opPlus(".jpg"));
				}
				// stImagen is the target path. It is checked on disk before anything is deleted or
				// moved.
				vWD_stImagen.setValeur(vWD_stDirFotos.opPlus(vWD_stNombre));
				// When the target file already exists, the user decides. Yes deletes the old file
				// so the rename can take its place. No deletes the new capture and leaves the
				// record untouched.
				if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_stImagen.getString()).opEgal(true))
				{
					if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(("¿ Desea cambiar la foto ?")).opEgal(true))
					{
						// The old file is removed before the rename below. If that rename then
						// fails, the target path holds no file while the record still carries the
						// old name.
						fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_stImagen.getString());
						vWD_stMarcaSiFoto.setValeur(true);
					}
					else
					{
						// Deleting the capture leaves stMarcaSiFoto false. The rename, the display
						// update and hModifie are then all skipped.
						fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_stCaptura.getString());
					}
				}
				else
				{
					// With no existing file, the capture is always kept.
					vWD_stMarcaSiFoto.setValeur(true);
				}
				if(vWD_stMarcaSiFoto.opEgal(true))
				{
					// The capture is moved, not copied, so on success it no longer exists at its
					// original path. The displayed image and the record are updated only when the
					// rename succeeds.
					if(fr.pcsoft.wdjava.api.WDAPIFichier.fRenomme(vWD_stCaptura.getString(),
							vWD_stImagen.getString()).opEgal(true))
					{
						// Both controls get the full path, the same form init gives them, so
						// BTN_VerFoto can open the new file straight away.
						mWD_IMG_Foto.setValeur(vWD_stImagen);
						mWD_EDT_Foto.setValeur(vWD_stImagen);
						if(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_gP_Tit)).opEgal("S"))
						{
							// Only the name is stored, not the folder. init later joins it with
							// carpfotos, so changing carpfotos moves where every stored name is
							// looked for.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotosalida").setValeur(vWD_stNombre);
						}
						else
						{
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lecturas").getRubriqueSansCasseNiAccent("fotoentrada").setValeur(vWD_stNombre);
						}
						// Writes back the current lecturas record. That record must already be
						// positioned, since its fields were also used to build the name.
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lecturas"));
					}
					else
					{
						// On failure the capture stays at its original path. Both paths are shown
						// so the file can be found by hand.
						fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement(new fr.pcsoft.wdjava.core.types.WDChaineU("ATENCIÓN : \r\nError al guardar la foto.\r\n")
								.opPlus(vWD_stCaptura).opPlus("\r\n").opPlus(vWD_stImagen).getString());
					}
				}
			}
			else
			{
				// This is reached only when the camera returned an empty path. The record, the
				// image and the path field stay as they were.
				fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement(("ATENCIÓN : \r\nNo se ha guardado la foto."));
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Sits at x 234, y 352, just right of IMG_Foto, which spans x 77 to 233 and y 300 to 444. init
	 * hides this button whenever EDT_Foto is empty.
	 */
	class GWDBTN_VerFoto extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3236652238665292774l);
			super.setChecksum("805898518");
		
			super.setNom("BTN_VerFoto");
			super.setType(4);
			super.setLibelle("Ver Foto");
				super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(234, 352);
			super.setTailleInitiale(78, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\verfoto.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -5.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -5.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -5.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Opens the displayed image with the application associated with its file type. An empty
		 * image value does nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The image value holds the full path set in init or after a capture, so it can be
			// passed to the system as a file.
			if(mWD_IMG_Foto.opDiff(""))
			{
				// getString passes the path text. lanceAppliAssociee then chooses the application
				// from the file's type.
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(mWD_IMG_Foto.getString());
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Holds the full photo path. Only code writes to it: init and the capture handler set it, and
	 * init tests it to decide whether this field and BTN_VerFoto stay visible.
	 */
	class GWDEDT_Foto extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setRectLibelle(0,2,67,22);
			// The path text starts at x = 67, right after the label area (0–67), and spans the
			// rest of the 316-wide control.
			super.setRectCompPrincipal(67,2,249,22);
			super.setQuid(3236638116811567736l);
			super.setChecksum("804638528");
		
			super.setNom("EDT_Foto");
			super.setType(20001);
			super.setLibelle("Archivo Foto");
				super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			// Not navigable and out of the tab order (-1). The path is only filled in by code.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 455);
			super.setTailleInitiale(316, 26);
			// Starting empty means a window that never gets a photo name passes the empty test in
			// init and hides the photo controls.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			// A tab number of -1 keeps the field out of the tab order, in line with
			// setNavigable(false) above.
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Roboto", -5.0, 0), 0xfffffffe);
			super.setCadreExterieur(1, -0x1, 9800841, 1379337, 4, 4);
			super.setCadreInterne9Images(0xffffff, "C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int []{1,4,1,2,0,2,1,4,1}, new int []{8,8,8,8}, 1, 5);
			super.setStyleSaisie(0, creerPolice("Roboto", -5.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * The value of this image control is the photo's full path, not image data. BTN_VerFoto reads
	 * that same value when it opens the file.
	 */
	class GWDIMG_Foto extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3236637313648957815l);
			super.setChecksum("800915508");
		
			super.setNom("IMG_Foto");
			super.setType(30001);
			super.setLibelle("");
				super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 300);
			super.setTailleInitiale(156, 144);
			super.setValeurInitiale("");
			super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Verdana", -11.0, 0), 0xffffffff);
			super.setCadreExterieur(1, -0x1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * An empty label at x 11, y 44, 297 by 223, spanning y 44 to 267. That area covers the four
	 * text labels, which end at y 253 at most. Its altitude is 7, against 1 to 4 for those labels.
	 */
	class GWDStatic12 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3236259721894010313l);
			super.setChecksum("1095705651");
		
			super.setNom("Static12");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 44);
			super.setTailleInitiale(297, 223);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xf4000000, 0xffffffff, creerPolice("Trebuchet MS", -7.0, 1), 2);
			super.setCadreExterieur(23, -0x1, -218103808, -209715200, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_Obs extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3235523980922990679l);
			super.setChecksum("907221858");
		
			super.setNom("BTN_Obs");
			super.setType(4);
			super.setLibelle("Observaciones");
				super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(128, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Pict_Modify_16_5.gif?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Opens LecturaFicha as a child window with the single parameter "O".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The project's shared LecturaFicha instance is passed, not a new one, the same way
			// the activity wrapper resolves this window.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_LecturaFicha, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("O")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Its tab number of 1 is the lowest among the controls in this window.
	 */
	class GWDBTN_Salir extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3235522198508787949l);
			super.setChecksum("904446553");
		
			super.setNom("BTN_Salir");
			super.setType(4);
			super.setLibelle("Salir");
				super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(190, 2);
			super.setTailleInitiale(128, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			// Button type 3, unlike the other buttons here, which use type 0.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\atras.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * ferme with no argument closes the current window, which is this message window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Shows gP_Nom after init. It spans x 11 to 309 and y 181 to 221.
	 */
	class GWDSTC_Operario extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3235521356687530704l);
			super.setChecksum("896778672");
		
			super.setNom("STC_Operario");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Operario");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 181);
			super.setTailleInitiale(298, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xf4000000, 0xffffffff, creerPolice("Roboto", -13.0, 0), 3);
			super.setCadreExterieur(1, -0x1, -251658240, -218103808, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Shows gP_Avis after init. The first colour value of its label style is 0xff, while the other
	 * three text labels use 0xf4000000.
	 */
	class GWDSTC_Aviso extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3235520613651265163l);
			super.setChecksum("889855166");
		
			super.setNom("STC_Aviso");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Aviso");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 219);
			super.setTailleInitiale(298, 34);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xff, 0xffffffff, creerPolice("Roboto", -11.0, 0), 3);
			super.setCadreExterieur(1, -0x1, -251658240, -218103808, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Shows gP_Men after init. Like STC_Titulo, it uses horizontal alignment 1, while STC_Operario
	 * and STC_Aviso use 0.
	 */
	class GWDSTC_Mensaje extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3235520613651002988l);
			super.setChecksum("889592991");
		
			super.setNom("STC_Mensaje");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Mensaje");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 113);
			super.setTailleInitiale(298, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xf4000000, 0xffffffff, creerPolice("Roboto", -8.0, 0), 3);
			super.setCadreExterieur(1, -0x1, -251658240, -218103808, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Shows gP_Tit after init. In BTN_Foto, the first letter of the same parameter chooses between
	 * fotosalida and fotoentrada, so the title text also decides which lecturas field a capture
	 * updates.
	 */
	class GWDSTC_Titulo extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RelojMensaje.this.getWDFenetreThis());
			super.setQuid(3235520613650871916l);
			super.setChecksum("889461919");
		
			super.setNom("STC_Titulo");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Titulo");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 57);
			super.setTailleInitiale(297, 65);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			// At size -24.0 with the bold flag set, this has the largest font value among the
			// labels. The others use -13.0 down to -7.0.
			super.setStyleLibelle(0xf4000000, 0xffffffff, creerPolice("Roboto", -24.0, 1), 3);
			super.setCadreExterieur(1, -0x1, -251658240, -218103808, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	}

}

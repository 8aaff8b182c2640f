package net.zalmetor.DemoHorarios.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.mb;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Description de la fenêtre  'WIN_ActualArchi'.<br>
 * Cette classe contient la définition de la fenêtre et permet de la lancer.<br>
 */
public class GWDFWIN_ActualArchi extends WDFenetre
{
   //recuperation $gsPar_Descarga
   public WDObjet vWD_gsPar_Descarga=WDVarNonAllouee.ref;



    // Declaration des champs
    public GWDEDT_FTPArchivo mWD_EDT_FTPArchivo;
    public GWDSTC_Config1 mWD_STC_Config1;
    public GWDBTN_Atras mWD_BTN_Atras;
    public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;
    public GWDBTN_Actualizar mWD_BTN_Actualizar;
    public GWDSTC_Aviso mWD_STC_Aviso;
    public GWDBTN_Ayuda mWD_BTN_Ayuda;
    public GWDRADIO_BorOpe mWD_RADIO_BorOpe;

    @Override
    public void declarerGlobale(WDObjet[] p_tabParam)
    {
        super.declarerGlobale(p_tabParam);
          int nb=p_tabParam!=null ? p_tabParam.length:0;
      if (nb>0)
      vWD_gsPar_Descarga=  p_tabParam[0];
      else
       vWD_gsPar_Descarga=new WDChaineU("N");
      super.ajouterVariableGlobale("gsPar_Descarga", vWD_gsPar_Descarga);
      vWD_gsPar_Descarga= WDParametre.traiterParametre(vWD_gsPar_Descarga, 1, false, 16 ) ;
    }
    @Override
    public void init()
    {
        super.init();
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
        mWD_RADIO_BorOpe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("borrarope"));
        mWD_EDT_FTPArchivo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftparchivo"));
        WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
        if (mWD_RADIO_BorOpe.opEgal("S"))
        {
            mWD_STC_Aviso.setValeur("Se va a BORRAR TODO el archivo de OPERARIOS y se importará el archivo origen");
        }
        else
        {
            mWD_STC_Aviso.setValeur("Se van a actualizar los datos de los Operarios desde el archivo origen");
        }
        if (vWD_gsPar_Descarga.opEgal("S"))
        {
            WDAPIVM.executeTraitement(mWD_BTN_Actualizar, WDAPIVM.CLIC);
        }
    }

    @Override
    public void activerEcoute()
    {
    }

    @Override
    protected void creerChamps()
    {
        mWD_EDT_FTPArchivo = new GWDEDT_FTPArchivo();
        mWD_STC_Config1 = new GWDSTC_Config1();
        mWD_BTN_Atras = new GWDBTN_Atras();
        mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
        mWD_BTN_Actualizar = new GWDBTN_Actualizar();
        mWD_STC_Aviso = new GWDSTC_Aviso();
        mWD_BTN_Ayuda = new GWDBTN_Ayuda();
        mWD_RADIO_BorOpe = new GWDRADIO_BorOpe();
    }

    @Override
    public void initialiserObjet()
    {
        super.setQuid(2892971481068666925L);
        super.setChecksum("719551394");
        super.setNom("WIN_ActualArchi");
 super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(320,483);
        super.setTitre("Actualizar Operarios");
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("",1,0,1);
        activerEcoute();
        mWD_EDT_FTPArchivo.initialiserObjet();
        super.ajouter("EDT_FTPArchivo",mWD_EDT_FTPArchivo);
        mWD_STC_Config1.initialiserObjet();
        super.ajouter("STC_Config1",mWD_STC_Config1);
        mWD_BTN_Atras.initialiserObjet();
        super.ajouter("BTN_Atrás",mWD_BTN_Atras);
        mWD_EDT_FTPCarpDest.initialiserObjet();
        super.ajouter("EDT_FTPCarpDest",mWD_EDT_FTPCarpDest);
        mWD_BTN_Actualizar.initialiserObjet();
        super.ajouter("BTN_Actualizar",mWD_BTN_Actualizar);
        mWD_STC_Aviso.initialiserObjet();
        super.ajouter("STC_Aviso",mWD_STC_Aviso);
        mWD_BTN_Ayuda.initialiserObjet();
        super.ajouter("BTN_Ayuda",mWD_BTN_Ayuda);
        mWD_RADIO_BorOpe.initialiserObjet();
        super.ajouter("RADIO_BorOpe",mWD_RADIO_BorOpe);
        super.terminerInitialisation();
    }


    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isThemeDark()
    {
        return false;
    }

    @Override
    public String getNomGabarit()
    {
        return "170 Elegant";
    }


    class GWDEDT_FTPArchivo extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
             super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
            super.setRectLibelle(0,0,316,15);
            super.setRectCompPrincipal(0,15,316,22);
            super.setQuid(2892971481068732461L);
            super.setChecksum("714467833");
            super.setNom("EDT_FTPArchivo");
            super.setType(20001);
            super.setLibelle("Archivo Origen :");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(150);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(2,169);
            super.setTailleInitiale(316,39);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(3);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Roboto",-5.0,0),0);
            super.setCadreExterieur(1,-1,9800841,1379337,4,4);
            super.setCadreInterne(1,16777215,9800841,1379337,4,4);
            super.setStyleSaisie(0,creerPolice("Roboto",-8.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

    }

    class GWDSTC_Config1 extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
             super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
            super.setQuid(2892971481068797997L);
            super.setChecksum("714533825");
            super.setNom("STC_Config1");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("ATENCIÓN : ");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(1,47);
            super.setTailleInitiale(116,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,-1,creerPolice("Roboto",-8.0,1),3);
            super.setCadreExterieur(1,-1,9800841,1379337,4,4);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

    }

    class GWDBTN_Atras extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
             super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
            super.setQuid(2892971481068863533L);
            super.setChecksum("714599817");
            super.setNom("BTN_Atrás");
            super.setType(4);
            super.setLibelle("Atrás");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(205,2);
            super.setTailleInitiale(113,36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4,1000,1000,1000,1000);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\salir.png?E5",0,2);
            super.setStyleLibelleRepos(0,creerPolice("Roboto",-8.0,1));
            super.setStyleLibelleSurvol(0,creerPolice("Roboto",-8.0,1));
            super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-8.0,1));
            super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
            super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
            super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
            super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
            super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ferme();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

    class GWDEDT_FTPCarpDest extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
             super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
            super.setRectLibelle(0,0,316,15);
            super.setRectCompPrincipal(0,15,316,22);
            super.setQuid(2892971481068929069L);
            super.setChecksum("714664441");
            super.setNom("EDT_FTPCarpDest");
            super.setType(20001);
            super.setLibelle("Ruta Carpeta Origen :");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(200);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(2,125);
            super.setTailleInitiale(316,39);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
             super.setLiaisonFichier("datosgenerales","ftpcarpdest");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(8,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(2);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Roboto",-5.0,0),0);
            super.setCadreExterieur(1,-1,9800841,1379337,4,4);
            super.setCadreInterne(1,16777215,9800841,1379337,4,4);
            super.setStyleSaisie(0,creerPolice("Roboto",-8.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

    }

    class GWDBTN_Actualizar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
             super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
            super.setQuid(2892971481068994605L);
            super.setChecksum("714730889");
            super.setNom("BTN_Actualizar");
            super.setType(4);
            super.setLibelle("Actualizar");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(88,226);
            super.setTailleInitiale(144,41);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(4,1000,1000,500,1000);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Actualizar.png?E5",0,2);
            super.setStyleLibelleRepos(0,creerPolice("Roboto",-8.0,1));
            super.setStyleLibelleSurvol(0,creerPolice("Roboto",-8.0,1));
            super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-8.0,1));
            super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
            super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
            super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
            super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
            super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();

          WDObjet vWD_vsOrigen=new WDChaineU();
          WDObjet vWD_vsNombreActual=new WDChaineU();
          WDObjet vWD_Nombredefichier=new WDChaineU();
          WDObjet vWD_vsSeparador=new WDChaineU();
          WDObjet vWD_viFichero=new WDEntier();
          WDObjet vWD_viLineas=new WDEntier();
          WDObjet vWD_viProcesados=new WDEntier();
          WDObjet vWD_viNumCampos=new WDEntier();
          WDObjet vWD_vsLinea=new WDChaineU();
          WDObjet vWD_vrCodigo=new WDReel();
          WDObjet vWD_vsCampo=new WDChaineU();

          WDObjet vWD_lsPosiciones=WDVarNonAllouee.ref;
          WDObjet vWD_vbCorrecto=new WDBooleen();
          WDObjet vWD_vsMensaje=new WDChaineU();
          WDObjet vWD_OpeYaExiste=new WDBooleen();

                // separador de campos de cada línea
                vWD_vsSeparador.setValeur(";");
                  vWD_lsPosiciones= new WDTableauSimple(1, new int[] {0}, 0, 16 ) ;
               vWD_lsPosiciones.setValeur(new WDSerie(new WDObjet[]{new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),
               new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),
               new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),
               new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),
               new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),
               new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU("")}));
           vWD_vbCorrecto.setValeur(false);
                       //...Leemos el path de la carpeta origen
                      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
                      vWD_vsOrigen.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftpcarpdest")));
                      if (WDAPIChaine.droite(vWD_vsOrigen, 1).opDiff("/"))
                       {
                          vWD_vsOrigen.setValeur(vWD_vsOrigen.opPlus("/"));
                       }
                      vWD_vsNombreActual.setValeur(WDAPIChaine.sansEspace(mWD_EDT_FTPArchivo));
                      vWD_Nombredefichier.setValeur(vWD_vsOrigen.opPlus(vWD_vsNombreActual));
                      WDAPIFenetre.titreSuivant("Actualizar Operarios");
                      // número de campos leídos por línea
                      vWD_viNumCampos.setValeur(27);
                   if ((WDAPIFichier.fFichierExiste(vWD_Nombredefichier.getString()))
                    .opEgal(true))
                   {
                       if (vWD_gsPar_Descarga.opEgal("S"))
                       {
                              vWD_vbCorrecto.setValeur(true);
                       }
                       else
                       {
                            if (mWD_RADIO_BorOpe.opEgal("S"))
                        {
                            vWD_vsMensaje.setValeur(new WDChaineU("ATENCION : Se van a borrar TODOS LOS OPERARIOS.\r\n\r\nArchivo origen : ")
                .opPlus(vWD_Nombredefichier).opPlus("\r\n").opPlus("\r\n")
                .opPlus("Se van a importar los Operarios del archivo origen.").opPlus("\r\n")
                .opPlus("\r\n").opPlus("¿ Desea iniciar el proceso ?"));
                        }
                            else
                        {
                            vWD_vsMensaje.setValeur(new WDChaineU("ATENCION : Se van a actualizar los datos de los Operarios.\r\n\r\nArchivo origen : ")
                .opPlus(vWD_Nombredefichier).opPlus("\r\n").opPlus("\r\n")
                .opPlus("Se van a importar los Operarios del archivo origen.").opPlus("\r\n")
                .opPlus("\r\n").opPlus("¿ Desea iniciar el proceso ?"));
                        }
                            if (WDAPIDialogue.dialogue(vWD_vsMensaje.getString(),new WDSerie(new WDObjet[]{new WDChaineU("Si"),new WDChaineU("No")}))
                            .opEgal(1))
                            {
                                vWD_vbCorrecto.setValeur(true);
                            }
                      }
                      if (vWD_vbCorrecto.opEgal(true))
                      {
                            WDAPIToast.toastAffiche("Actualizando...");
                            if (mWD_RADIO_BorOpe.opEgal("S"))
                            {
                               WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("operarios"));
                            }
                            vWD_viFichero.setValeur(WDAPIFichier.fOuvre(vWD_Nombredefichier.getString(), 1));
                         if (!vWD_viFichero.opEgal(-1))
                         {
                            vWD_viProcesados.setValeur(0);  //  No. operarios procesados
                               WDAPIDivers.sablier(true);
                            while (true)
                            {
                                   vWD_vsLinea.setValeur(WDAPIFichier.fLitLigne(vWD_viFichero.getInt()));
                                if (vWD_vsLinea.opEgal(WDAPIChaine.EOT))
                                {
                                    //eof
                                    WDAPIFichier.fFerme(vWD_viFichero.getInt());
                                    WDAPIDivers.sablier(false);
                                    WDAPIDialogue.info(new WDChaineU("El proceso ha terminado correctamente.\r\n\r\nNº operarios procesados : ")
                                            .opPlus(vWD_viProcesados).getString());
                                    WDAPIFenetre.ferme();
                                    return;
                                }
                                  WDObjet vWD_i=new WDEntier(1);
                             while (vWD_i.opInfEgal(vWD_viNumCampos))
                             {
                                      vWD_vsCampo.setValeur(WDAPIChaine.extraitChaine(vWD_vsLinea, vWD_i.getInt(), vWD_vsSeparador));
                                      vWD_lsPosiciones.get(vWD_i).setValeur(WDAPIChaine.sansEspace(vWD_vsCampo));
                                      vWD_i.opInc();
                             }
                                  vWD_viLineas.setValeur(vWD_viLineas.opPlus(1));
                                  // Línea $FL: fecha y hora guardadas en datosgenerales
                                 if ((vWD_lsPosiciones.get(1))
                                 .opEgal("$FL"))
                                 {
                                        WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("impclifecha").setValeur(WDAPIDate.chaineVersDate(vWD_lsPosiciones.get(2).getString()));
                                        WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("impclihora").setValeur(((WDAPIChaine.gauche(vWD_lsPosiciones.get(3),2).opPlus(WDAPIChaine.milieu(vWD_lsPosiciones.get(3),4,2)))));
                                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
                                 }
                                 vWD_OpeYaExiste.setValeur(false);
                                   vWD_vrCodigo.setValeur(WDAPIChaine.val(vWD_lsPosiciones.get(2)));
                                 if (((vWD_lsPosiciones.get(1)).opEgal("$OP"))& (vWD_vrCodigo.opSup(0)))
                                 {
                                     //....................................................................
                                        if (mWD_RADIO_BorOpe.opEgal("S"))
                                        {
                                            vWD_OpeYaExiste.setValeur(false);
                                        }
                                        else
                                        {
                                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("operarios"),WDAPIHF.getRubriqueSansCasseNiAccent("codigo"),vWD_lsPosiciones.get(2));
                                            if ((WDAPIHF.hTrouve())
                                          .opEgal(true))
                                          {
                                            vWD_OpeYaExiste.setValeur(true);
                                          }
                                          else
                                          {
                                            vWD_OpeYaExiste.setValeur(false);
                                          }
                                        }
                                     //....................................................................
                                    if (vWD_OpeYaExiste.opEgal(false))
                                    {
                                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("operarios"));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("codigo").setValeur(vWD_lsPosiciones.get(2));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nfiscal").setValeur(vWD_lsPosiciones.get(3));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("direccion").setValeur(vWD_lsPosiciones.get(5));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("cpostal").setValeur(vWD_lsPosiciones.get(6));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("poblacion").setValeur(vWD_lsPosiciones.get(7));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("provincia").setValeur(vWD_lsPosiciones.get(8));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nif").setValeur(vWD_lsPosiciones.get(9));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("telefonos").setValeur(vWD_lsPosiciones.get(10));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("fax").setValeur(vWD_lsPosiciones.get(11));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("email").setValeur(vWD_lsPosiciones.get(12));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("observaciones").setValeur(vWD_lsPosiciones.get(14));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_lsPosiciones.get(15));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("cbarras").setValeur(vWD_lsPosiciones.get(18));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("aviso").setValeur(vWD_lsPosiciones.get(19));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exlunes").setValeur(vWD_lsPosiciones.get(20));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exmartes").setValeur(vWD_lsPosiciones.get(21));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exmiercoles").setValeur(vWD_lsPosiciones.get(22));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exjueves").setValeur(vWD_lsPosiciones.get(23));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exviernes").setValeur(vWD_lsPosiciones.get(24));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exsabado").setValeur(vWD_lsPosiciones.get(25));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exdomingo").setValeur(vWD_lsPosiciones.get(26));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("impfestivo").setValeur(WDAPIChaine.val(vWD_lsPosiciones.get(27)));
                                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("operarios"));
                                    }
                                    else
                                    {
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nfiscal").setValeur(vWD_lsPosiciones.get(3));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("direccion").setValeur(vWD_lsPosiciones.get(5));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("cpostal").setValeur(vWD_lsPosiciones.get(6));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("poblacion").setValeur(vWD_lsPosiciones.get(7));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("provincia").setValeur(vWD_lsPosiciones.get(8));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("nif").setValeur(vWD_lsPosiciones.get(9));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("telefonos").setValeur(vWD_lsPosiciones.get(10));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("fax").setValeur(vWD_lsPosiciones.get(11));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("email").setValeur(vWD_lsPosiciones.get(12));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("observaciones").setValeur(vWD_lsPosiciones.get(14));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_lsPosiciones.get(15));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("cbarras").setValeur(vWD_lsPosiciones.get(18));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("aviso").setValeur(vWD_lsPosiciones.get(19));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exlunes").setValeur(vWD_lsPosiciones.get(20));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exmartes").setValeur(vWD_lsPosiciones.get(21));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exmiercoles").setValeur(vWD_lsPosiciones.get(22));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exjueves").setValeur(vWD_lsPosiciones.get(23));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exviernes").setValeur(vWD_lsPosiciones.get(24));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exsabado").setValeur(vWD_lsPosiciones.get(25));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("exdomingo").setValeur(vWD_lsPosiciones.get(26));
                                        WDAPIHF.getFichierSansCasseNiAccent("operarios").getRubriqueSansCasseNiAccent("impfestivo").setValeur(WDAPIChaine.val(vWD_lsPosiciones.get(27)));
                                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("operarios"));
                                    }
                                    vWD_viProcesados.setValeur(vWD_viProcesados.opPlus(1));
                                  }
                             }
                         }
                          WDAPIDialogue.erreur(new WDChaineU("Error en líneas del Archivo : \r\n").opPlus(vWD_Nombredefichier).getString());
                      }
                   }
                      else
                      {
                        WDAPIDialogue.erreur(new WDChaineU("No se encuentra el Archivo : \r\n").opPlus(vWD_Nombredefichier).getString());
                      }
         }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

    class GWDBTN_Ayuda extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
             super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
            super.setQuid(2892971481069125677L);
            super.setChecksum("714861961");
            super.setNom("BTN_Ayuda");
            super.setType(4);
            super.setLibelle("Ayuda");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(2,2);
            super.setTailleInitiale(113,36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\ayuda.png?E5",0,2);
            super.setStyleLibelleRepos(0,creerPolice("Roboto",-8.0,1));
            super.setStyleLibelleSurvol(0,creerPolice("Roboto",-8.0,1));
            super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-8.0,1));
            super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
            super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
            super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
            super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
            super.setImageFond("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ouvreFille(GWDPHorarios.ms_Project.mWD_WIN_Ayuda);
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

    class GWDRADIO_BorOpe extends WDSelecteur
    {
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_RADIO_BorOpe_Option_0);
            super.ajouterOption(mWD_RADIO_BorOpe_Option_1);
            positionnerOptions();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
             super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
            super.setRectLibelle(0,0,227,14);
            super.setRectCompPrincipal(1,14,225,42);
            super.setQuid(3236622337153885185L);
            super.setChecksum("856799631");
            super.setNom("RADIO_BorOpe");
            super.setType(6);
            super.setLibelle("Borrar TODOS los operarios antes de actualizar");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(47,402);
            super.setTailleInitiale(227,57);
            super.setValeurInitiale("1");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(5,1000,1000,500,1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setParamOptions(false,2,true,true,false);
            super.setValeurRenvoyeeParProgrammation(true);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,creerPolice("Roboto",-5.0,0),2);
            super.setCadreExterieur(2,-1,9800841,1379337,4,4);
            super.setCadreInterne(1,-1,9800841,1379337,4,4);
            super.setParamAnimationChamp(18,19,300);
            super.setParamAnimationChamp(19,20,300);
            super.setImageCoche("D:\\My Mobile Projects\\Horarios\\Horarios_Classic\\Elegant_Radio.gif?E12_A6_Radio",6);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void modification()
        {
            super.modification();

              {
        if (opEgal("S"))
        {
            mWD_STC_Aviso.setValeur("Se va a BORRAR TODO el archivo de OPERARIOS y se importará el archivo origen");
        }
        else
        {
            mWD_STC_Aviso.setValeur("Se van a actualizar los datos de los Operarios desde el archivo origen");
        }
              }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurModification();
        }

        public GWDRADIO_BorOpe_Option_0 mWD_RADIO_BorOpe_Option_0=new GWDRADIO_BorOpe_Option_0();
        class GWDRADIO_BorOpe_Option_0 extends WDBoutonRadio
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setLibelle("Si");
                super.setHauteurOption(0);
                super.setValeurRenvoyee(new WDChaineU("S"));
                super.setStyleLibelleOption(0,mb.creerPolice("Roboto",-7.0,0));
                super.terminerInitialisation();
            }

        }

        public GWDRADIO_BorOpe_Option_1 mWD_RADIO_BorOpe_Option_1=new GWDRADIO_BorOpe_Option_1();
        class GWDRADIO_BorOpe_Option_1 extends WDBoutonRadio
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setLibelle("No");
                super.setHauteurOption(0);
                super.setValeurRenvoyee(new WDChaineU("N"));
                super.setStyleLibelleOption(0,mb.creerPolice("Roboto",-7.0,0));
                super.terminerInitialisation();
            }

        }

    }

    class GWDSTC_Aviso extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
             super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
            super.setQuid(2892971481069060141L);
            super.setChecksum("714795969");
            super.setNom("STC_Aviso");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Se van a borrar TODOS LOS OPERARIOS y se importarán los del archivo origen.");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,72);
            super.setTailleInitiale(316,42);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0,-1,creerPolice("Roboto",-8.0,0),3);
            super.setCadreExterieur(1,-1,9800841,1379337,4,4);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

    }

    public static class WDActiviteFenetre
        extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPHorarios.ms_Project.mWD_WIN_ActualArchi;
        }
    }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the base of windows and controls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control: its name, caption, value (text), visibility and file binding, and its click and change
 * code. The look (position, size, style, images) has no meaning on the console and is ignored.
 */
public class WDChamp extends WDObjet {
	private String nom = "";
	private String libelle = "";
	protected String valeur = "";
	private boolean visible = true;
	private boolean motDePasse;
	private boolean ecouteClic;
	private WDFenetre fenetre;
	private String liaisonFichier;
	private String liaisonRubrique;

	public void initialiserObjet() {
	}

	public void init() {
	}

	public void activerEcoute() {
	}

	public void terminerInitialisation() {
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetreMere() {
		return fenetre;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setValeurInitiale(String valeur) {
		setValeur(valeur);
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setMotDePasse(boolean motDePasse) {
		this.motDePasse = motDePasse;
	}

	public void setLiaisonFichier(String fichier, String rubrique) {
		liaisonFichier = fichier;
		liaisonRubrique = rubrique;
	}

	public String getLiaisonFichier() {
		return liaisonFichier;
	}

	public String getLiaisonRubrique() {
		return liaisonRubrique;
	}

	public void activerEcouteurClic() {
		ecouteClic = true;
	}

	public boolean isEcouteClic() {
		return ecouteClic;
	}

	public void clicSurBoutonGauche() {
	}

	public void activerEcouteurModification() {
	}

	public void modification() {
	}

	public Object creerPolice(Object... police) {
		return null;
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	protected void affecter(WDObjet v) {
		valeur = v.getString();
	}

	@Override
	protected boolean isTexte() {
		return true;
	}

	/** What the user types into the control on the console. */
	public void saisir(String texte) {
		setValeur(texte);
	}

	/** The control's lines on the console, null when it shows none. */
	public String decrire() {
		return nom + ": " + libelle + ": " + (motDePasse ? "*".repeat(valeur.length()) : valeur);
	}

	public void setType(Object... ignore) {
	}

	public void setTailleMin(Object... ignore) {
	}

	public void setTailleMax(Object... ignore) {
	}

	public void setTailleInitiale(Object... ignore) {
	}

	public void setQuid(Object... ignore) {
	}

	public void setPositionInitiale(Object... ignore) {
	}

	public void setNote(Object... ignore) {
	}

	public void setChecksum(Object... ignore) {
	}

	public void setPresenceLibelle(Object... ignore) {
	}

	public void setPlan(Object... ignore) {
	}

	public void setEtatInitial(Object... ignore) {
	}

	public void setAncrageInitial(Object... ignore) {
	}

	public void setAltitude(Object... ignore) {
	}

	public void setMenuContextuelSysteme(Object... ignore) {
	}

	public void setImageFond(Object... ignore) {
	}

	public void setNavigable(Object... ignore) {
	}

	public void setNumTab(Object... ignore) {
	}

	public void setLettreAppel(Object... ignore) {
	}

	public void setTypeBouton(Object... ignore) {
	}

	public void setTypeActionPredefinie(Object... ignore) {
	}

	public void setStyleLibelleSurvol(Object... ignore) {
	}

	public void setStyleLibelleRepos(Object... ignore) {
	}

	public void setStyleLibelleEnfonce(Object... ignore) {
	}

	public void setStyleCadreSurvol(Object... ignore) {
	}

	public void setStyleCadreRepos(Object... ignore) {
	}

	public void setStyleCadreEnfonce(Object... ignore) {
	}

	public void setLibelleVAlign(Object... ignore) {
	}

	public void setLibelleHAlign(Object... ignore) {
	}

	public void setImageFondEtat(Object... ignore) {
	}

	public void setImageEtat(Object... ignore) {
	}

	public void setImage(Object... ignore) {
	}

	public void setBoutonOnOff(Object... ignore) {
	}

	public void setStyleLibelle(Object... ignore) {
	}

	public void setCadreExterieur(Object... ignore) {
	}

	public void setTypeSaisie(Object... ignore) {
	}

	public void setMasqueSaisie(Object... ignore) {
	}

	public void setEllipse(Object... ignore) {
	}

	public void setCadrageHorizontal(Object... ignore) {
	}

	public void setCadrageVertical(Object... ignore) {
	}

	public void setImageFond9Images(Object... ignore) {
	}

	public void setPersistant(Object... ignore) {
	}

	public void setGFI(Object... ignore) {
	}

	public void setCouleurFond(Object... ignore) {
	}

	public void setCouleur(Object... ignore) {
	}

	public void setAnimationFenetre(Object... ignore) {
	}

	public void setRectLibelle(Object... ignore) {
	}

	public void setRectCompPrincipal(Object... ignore) {
	}

	public void setTaille(Object... ignore) {
	}

	public void setStyleSaisie(Object... ignore) {
	}

	public void setSelectionEnAffichage(Object... ignore) {
	}

	public void setRetraitGauche(Object... ignore) {
	}

	public void setParamBtnActionClavier(Object... ignore) {
	}

	public void setModeAscenseur(Object... ignore) {
	}

	public void setMiseABlancSiZero(Object... ignore) {
	}

	public void setMasqueAffichage(Object... ignore) {
	}

	public void setIndication(Object... ignore) {
	}

	public void setFinSaisieAutomatique(Object... ignore) {
	}

	public void setEffacementAutomatique(Object... ignore) {
	}

	public void setClavierEnSaisie(Object... ignore) {
	}

	public void setCadreInterne(Object... ignore) {
	}

	public void setStyleLibelleOption(Object... ignore) {
	}

	public void setParamAnimationChamp(Object... ignore) {
	}

	public void setHauteurOption(Object... ignore) {
	}

	public void setCadreInterne9Images(Object... ignore) {
	}

	public void setZoneClicage(Object... ignore) {
	}

	public void setTransparence(Object... ignore) {
	}

	public void setSymetrie(Object... ignore) {
	}

	public void setParamOptions(Object... ignore) {
	}

	public void setParamImage(Object... ignore) {
	}

	public void setParamAnimation(Object... ignore) {
	}

	public void setPCodeMultitouch(Object... ignore) {
	}

	public void setOrientationExif(Object... ignore) {
	}

	public void setImageCoche(Object... ignore) {
	}

	public void setChargementEnTacheDeFond(Object... ignore) {
	}

	public void setAnimationInitiale(Object... ignore) {
	}
}

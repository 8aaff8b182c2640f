// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the host and the console device.
package fr.pcsoft.wdjava.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The console is the device. After each input line it prints the top window: "== title ==", then a
 * line per visible control. "NAME" clicks a control, "NAME=text" types into it; dialogs print
 * "** title: message" and those that ask read the next line. End of input ends the program.
 */
public final class WDConsole {
	/** finProgramme, or the end of input: the program stops. */
	public static final class FinProgramme extends RuntimeException {
		public FinProgramme() {
			super(null, null, false, false);
		}
	}

	/** repriseSaisie: the running event code stops. */
	public static final class RepriseSaisie extends RuntimeException {
		public RepriseSaisie() {
			super(null, null, false, false);
		}
	}

	/** A window parameter is missing: the window does not open. */
	public static final class ErreurParametre extends RuntimeException {
		public ErreurParametre(String message) {
			super(message);
		}
	}

	private static WDConsole courante;
	private final BufferedReader entree;
	private final PrintStream sortie;
	private final Deque<WDFenetre> pile = new ArrayDeque<>();
	private final Deque<WDFenetre> contexte = new ArrayDeque<>();
	private String titreSuivant;

	private WDConsole(InputStream entree, PrintStream sortie) {
		this.entree = new BufferedReader(new InputStreamReader(entree, StandardCharsets.UTF_8));
		this.sortie = sortie;
	}

	/** The start of a program: java fr.pcsoft.wdjava.ui.WDConsole &lt;its WDLanceur class&gt;. */
	public static void main(String[] args) throws ReflectiveOperationException {
		WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		lancer(lanceur, System.in, new PrintStream(System.out, true, StandardCharsets.UTF_8));
	}

	/** Runs a program as the host does: splash screen, init, run, then the console until the end. */
	public static void lancer(WDAbstractLanceur lanceur, InputStream entree, PrintStream sortie) {
		courante = new WDConsole(entree, sortie);
		try {
			courante.executer(lanceur);
		} finally {
			WDFichierHF.fermerBase();
			courante = null;
		}
	}

	public static WDConsole get() {
		if (courante == null) throw new IllegalStateException("Ningún programma en curso");
		return courante;
	}

	private void executer(WDAbstractLanceur lanceur) {
		String paquet = lanceur.getClass().getPackageName();
		try {
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(paquet + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
			String racine = paquet.substring(0, paquet.lastIndexOf('.'));
			for (int id : new int[] { splash.getIdNomApplication(), splash.getIdMessageChargement(), splash.getIdInfoVersion() }) {
				sortie.println("## " + chaine(racine, id));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		try {
			lanceur.init();
			lanceur.run();
			while (!pile.isEmpty()) {
				for (WDFenetre f : new ArrayList<>(pile)) executerTimers(f);
				if (pile.isEmpty()) break;
				sortie.println(pile.peekLast().decrire());
				String ligne = entree.readLine();
				if (ligne == null) break;
				traiter(ligne.trim());
			}
		} catch (FinProgramme e) {
			// the program ends
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (RuntimeException e) {
			sortie.println("!! Error: " + e);
			e.printStackTrace();
		}
		pile.clear();
	}

	/** A string resource of the program, by its id in the program's R class. */
	static String chaine(String racine, int id) throws ReflectiveOperationException {
		for (java.lang.reflect.Field f : Class.forName(racine + ".R$string").getFields()) {
			if (f.getInt(null) != id) continue;
			try (InputStream in = WDConsole.class.getResourceAsStream("/" + racine.replace('.', '/') + "/res/values/strings.xml")) {
				NodeList l = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("string");
				for (int i = 0; i < l.getLength(); i++) {
					Element e = (Element) l.item(i);
					if (e.getAttribute("name").equals(f.getName())) return e.getTextContent();
				}
			} catch (Exception e) {
				throw new IllegalStateException("strings.xml de " + racine, e);
			}
		}
		return "";
	}

	private void traiter(String ligne) {
		if (ligne.isEmpty()) return;
		WDFenetre fenetre = pile.peekLast();
		int egal = ligne.indexOf('=');
		String nom = egal < 0 ? ligne : ligne.substring(0, egal).trim();
		WDChamp champ = fenetre.getChamp(nom);
		if (champ == null || !champ.isVisible() || (egal < 0 && !champ.isEcouteClic())) {
			sortie.println("?? " + nom);
			return;
		}
		executer(fenetre, () -> {
			if (egal < 0) {
				champ.clicSurBoutonGauche();
			} else {
				champ.saisir(ligne.substring(egal + 1));
				champ.modification();
			}
		});
	}

	/** Runs event code of the window; repriseSaisie ends it. */
	public void executer(WDFenetre fenetre, Runnable code) {
		contexte.push(fenetre);
		try {
			code.run();
		} catch (RepriseSaisie e) {
			// back to the user
		} finally {
			contexte.pop();
		}
	}

	private void executerTimers(WDFenetre fenetre) {
		for (String timer : new ArrayList<>(fenetre.getTimers())) {
			for (Method m : fenetre.getClass().getMethods()) {
				if (m.getParameterCount() == 0 && m.getName().equalsIgnoreCase("fWD_" + timer)) {
					executer(fenetre, () -> {
						try {
							m.invoke(fenetre);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					});
				}
			}
		}
	}

	public WDFenetre getFenetreEnCours() {
		return contexte.isEmpty() ? pile.peekLast() : contexte.peek();
	}

	/** Opens the window on top, with its parameters, and returns once its init has run. */
	public void ouvrir(WDFenetre fenetre, WDObjet[] parametres) {
		pile.remove(fenetre);
		fenetre.reinitialiser();
		pile.addLast(fenetre);
		contexte.push(fenetre);
		try {
			fenetre.ouvrir(parametres);
		} catch (ErreurParametre e) {
			pile.remove(fenetre);
			message("Error", e.getMessage());
		} finally {
			contexte.pop();
		}
	}

	/** Closes the window whose code runs. */
	public void fermer() {
		WDFenetre fenetre = getFenetreEnCours();
		if (fenetre == null) return;
		pile.remove(fenetre);
		fenetre.getTimers().clear();
	}

	public void titreSuivant(String titre) {
		titreSuivant = titre;
	}

	private String titre() {
		String titre = titreSuivant;
		titreSuivant = null;
		if (titre != null) return titre;
		WDFenetre fenetre = getFenetreEnCours();
		return fenetre == null ? "" : fenetre.getTitre();
	}

	/** info, erreur, avertissement: they only print. */
	public void message(String message) {
		message(titre(), message);
	}

	private void message(String titre, String message) {
		sortie.println("** " + titre + ": " + message.replace("\r\n", "\n").replace('\r', '\n'));
	}

	public void toast(String message) {
		sortie.println("** " + message);
	}

	/** Lists the choices numbered and reads the next line as the number of the one chosen. */
	public int choisir(String message, List<String> choix) {
		message(titre(), message);
		while (true) {
			for (int i = 0; i < choix.size(); i++) sortie.println("  " + (i + 1) + ". " + choix.get(i));
			String ligne = lireLigne().trim();
			if (ligne.matches("\\d+") && Integer.parseInt(ligne) >= 1 && Integer.parseInt(ligne) <= choix.size()) {
				return Integer.parseInt(ligne);
			}
			sortie.println("?? " + ligne);
		}
	}

	/** A device (camera, scanner) asks: it reads the next line. */
	public String demander(String invite) {
		sortie.println("** " + invite);
		return lireLigne().trim();
	}

	private String lireLigne() {
		try {
			String ligne = entree.readLine();
			if (ligne == null) throw new FinProgramme();
			return ligne;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void timerSys(String nom) {
		List<String> timers = getFenetreEnCours().getTimers();
		if (!timers.contains(nom)) timers.add(nom);
	}

	public void finTimerSys() {
		getFenetreEnCours().getTimers().clear();
	}
}

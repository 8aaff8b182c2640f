// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a data file kept in SQLite.
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * One data file of the analysis: a table of the program's SQLite database, with a record buffer
 * whose items are typed values named by the columns' declared types. The analysis is the SQL
 * resource /analyse/&lt;name&gt;.sql; the database is &lt;data folder&gt;/&lt;name&gt;.db.
 */
public class WDFichierHF {
	private static Connection connexion;
	private static final Map<String, WDFichierHF> FICHIERS = new HashMap<>();

	private final String nom;
	private final Map<String, WDObjet> rubriques = new LinkedHashMap<>();
	private final Map<String, String> types = new HashMap<>();
	private final Map<String, String> colonnesParNom = new HashMap<>();
	private String idAuto;
	private Long courant;
	private boolean trouve;
	private boolean enDehors = true;
	private List<Long> parcours = new ArrayList<>();
	private int position;

	private WDFichierHF(String nom) throws SQLException {
		this.nom = nom;
		try (ResultSet rs = connexion().createStatement().executeQuery("PRAGMA table_info(" + nom + ")")) {
			while (rs.next()) {
				String colonne = rs.getString("name");
				String type = rs.getString("type").toUpperCase();
				types.put(colonne, type);
				colonnesParNom.put(WDObjet.sansCasseNiAccent(colonne), colonne);
				rubriques.put(colonne, nouvelleValeur(type));
				if (rs.getInt("pk") > 0 && type.equals("INTEGER")) idAuto = colonne;
			}
		}
		if (rubriques.isEmpty()) throw new IllegalArgumentException("Fichero desconocido: " + nom);
		raz();
	}

	static Connection connexion() throws SQLException {
		if (connexion == null) {
			WDProjet projet = WDProjet.getInstance();
			Path dossier = Path.of(projet.getRepertoireDonnees());
			try {
				Files.createDirectories(dossier);
			} catch (IOException e) {
				throw new SQLException("No se puede crear " + dossier, e);
			}
			// This stub keeps each data file as a table of one SQLite database named after the
			// analysis, while the runtime uses HFSQL data files.
			connexion = DriverManager.getConnection("jdbc:sqlite:" + dossier.resolve(projet.getNomAnalyse() + ".db"));
		}
		return connexion;
	}

	/** Closes the running program's database; the next use opens that of the project then running. */
	public static void fermerBase() {
		FICHIERS.clear();
		try {
			if (connexion != null) connexion.close();
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		} finally {
			connexion = null;
		}
	}

	/** Creates the files of the analysis that do not exist yet: "*" for all of them. */
	public static void creerSiInexistant(String fichier) {
		String analyse = WDProjet.getInstance().getNomAnalyse();
		try (InputStream in = WDFichierHF.class.getResourceAsStream("/analyse/" + analyse + ".sql");
				Statement st = connexion().createStatement()) {
			for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
				boolean vise = fichier.equals("*") || sql.matches("(?s).*\\b(EXISTS|ON)\\s+" + fichier + "\\b.*");
				if (!sql.isBlank() && vise) st.executeUpdate(sql);
			}
		} catch (IOException | SQLException e) {
			throw new IllegalStateException("Análisis " + analyse + ": " + e.getMessage(), e);
		}
	}

	public static WDFichierHF get(String nom) {
		String cle = WDObjet.sansCasseNiAccent(nom);
		try {
			if (!FICHIERS.containsKey(cle)) FICHIERS.put(cle, new WDFichierHF(cle));
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return FICHIERS.get(cle);
	}

	public String getNom() {
		return nom;
	}

	private static WDObjet nouvelleValeur(String type) {
		switch (type) {
		case "INTEGER":
			return new WDEntier();
		case "CURRENCY":
			return new WDMonetaire();
		case "BOOLEAN":
			return new WDBooleen();
		case "DATE":
			return new WDDate("");
		case "TIME":
			WDObjet heure = new WDHeure();
			heure.setValeur("");
			return heure;
		default:
			return new WDChaineU();
		}
	}

	/** The item of the record buffer: the same typed object each time. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
		return rubriques.get(colonne(rubrique));
	}

	private String colonne(String rubrique) {
		String c = colonnesParNom.get(WDObjet.sansCasseNiAccent(rubrique));
		if (c == null) throw new IllegalArgumentException("Rubrica desconocida: " + nom + "." + rubrique);
		return c;
	}

	private void lier(PreparedStatement ps, int i, WDObjet valeur, String type) throws SQLException {
		if (type.equals("INTEGER")) ps.setLong(i, valeur.getLong());
		else if (type.equals("BOOLEAN")) ps.setInt(i, valeur.getBoolean() ? 1 : 0);
		else ps.setString(i, valeur.getString());
	}

	public boolean isTrouve() {
		return trouve;
	}

	public boolean isEnDehors() {
		return enDehors;
	}

	public void raz() {
		for (Map.Entry<String, WDObjet> r : rubriques.entrySet()) {
			r.getValue().setValeur(nouvelleValeur(types.get(r.getKey())));
		}
	}

	/** Walks the records in the order of the item (null: the order they were added), from the first. */
	public boolean lirePremier(String rubrique) {
		String ordre = rubrique == null ? "rowid" : colonne(rubrique) + ", rowid";
		return parcourir("SELECT rowid FROM " + nom + " ORDER BY " + ordre, null, null);
	}

	/** Walks the records whose item equals the value, from the first. */
	public boolean lireRecherchePremier(String rubrique, WDObjet valeur) {
		String c = colonne(rubrique);
		WDObjet cle = nouvelleValeur(types.get(c));
		cle.setValeur(valeur);
		return parcourir("SELECT rowid FROM " + nom + " WHERE " + c + " = ? ORDER BY rowid", cle, types.get(c));
	}

	public boolean lireSuivant() {
		position++;
		return charger();
	}

	private boolean parcourir(String sql, WDObjet cle, String type) {
		parcours = new ArrayList<>();
		try (PreparedStatement ps = connexion().prepareStatement(sql)) {
			if (cle != null) lier(ps, 1, cle, type);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) parcours.add(rs.getLong(1));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		position = 0;
		return charger();
	}

	private boolean charger() {
		trouve = false;
		enDehors = position >= parcours.size();
		if (enDehors) return false;
		try (PreparedStatement ps = connexion().prepareStatement("SELECT * FROM " + nom + " WHERE rowid = ?")) {
			ps.setLong(1, parcours.get(position));
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) return false;
				for (Map.Entry<String, WDObjet> r : rubriques.entrySet()) {
					String v = rs.getString(r.getKey());
					r.getValue().setValeur(new WDChaineU(v == null ? "" : v));
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		courant = parcours.get(position);
		trouve = true;
		return true;
	}

	/** Binds the buffer's items of those columns to the first parameters, in order. */
	private void lierColonnes(PreparedStatement ps, List<String> colonnes) throws SQLException {
		for (int i = 0; i < colonnes.size(); i++) lier(ps, i + 1, rubriques.get(colonnes.get(i)), types.get(colonnes.get(i)));
	}

	private List<String> colonnesEcrites() {
		List<String> colonnes = new ArrayList<>(rubriques.keySet());
		colonnes.remove(idAuto);
		return colonnes;
	}

	/** Adds the buffer as a new record, which becomes current; the automatic id is filled in. */
	public boolean ajouter() {
		List<String> colonnes = colonnesEcrites();
		String sql = "INSERT INTO " + nom + " (" + String.join(", ", colonnes) + ") VALUES ("
				+ "?, ".repeat(colonnes.size() - 1) + "?)";
		try (PreparedStatement ps = connexion().prepareStatement(sql)) {
			lierColonnes(ps, colonnes);
			ps.executeUpdate();
			try (ResultSet rs = connexion().createStatement().executeQuery("SELECT last_insert_rowid()")) {
				rs.next();
				courant = rs.getLong(1);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		if (idAuto != null) rubriques.get(idAuto).setValeur(courant);
		trouve = true;
		return true;
	}

	/** Writes the buffer over the current record; false when there is none. */
	public boolean modifier() {
		if (courant == null) return false;
		List<String> colonnes = colonnesEcrites();
		String sql = "UPDATE " + nom + " SET " + String.join(" = ?, ", colonnes) + " = ? WHERE rowid = ?";
		try (PreparedStatement ps = connexion().prepareStatement(sql)) {
			lierColonnes(ps, colonnes);
			ps.setLong(colonnes.size() + 1, courant);
			return ps.executeUpdate() > 0;
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean supprimeTout() {
		executer("DELETE FROM " + nom);
		courant = null;
		return true;
	}

	public boolean reindexe() {
		executer("REINDEX " + nom);
		return true;
	}

	private static void executer(String sql) {
		try (Statement st = connexion().createStatement()) {
			st.executeUpdate(sql);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}

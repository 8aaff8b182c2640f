// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the properties that code reads.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_JOUR,
	PROP_VALEURBRUTE
}

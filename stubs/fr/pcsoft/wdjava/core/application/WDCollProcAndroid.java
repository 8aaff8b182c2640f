// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a global procedure collection.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid {
	protected static void initExecProcGlobale(String nom) {
	}

	protected static void finExecProcGlobale() {
	}
}

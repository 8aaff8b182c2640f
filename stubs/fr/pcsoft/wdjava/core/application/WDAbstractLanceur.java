// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a program's launcher.
package fr.pcsoft.wdjava.core.application;

/** The host calls init, then run, which opens the first window. */
public abstract class WDAbstractLanceur {
	public abstract void init();

	public abstract void run();
}

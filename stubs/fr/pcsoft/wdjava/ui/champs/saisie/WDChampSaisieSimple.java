// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an edit field.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
}

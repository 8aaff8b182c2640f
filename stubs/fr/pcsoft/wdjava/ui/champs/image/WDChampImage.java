// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an image, whose value is its file.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
}

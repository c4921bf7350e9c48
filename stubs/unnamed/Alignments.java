// Stand-in for Compose UI's Alignment constants.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    /**
     * A Gravity int here, where Compose's Alignment.TopStart is an Alignment object.
     */
    public static final Object topStart = Gravity.TOP | Gravity.START;
}

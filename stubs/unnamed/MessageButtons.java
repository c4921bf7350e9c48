// Stand-in for Material3's TextButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MessageButtons {
    /** A Button labelled by content; bit 2 of defaults leaves enabled at its default, true. */
    public static void dismissButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, SlotComposer composer, int changed, int defaults) {
        // Modifier, shape, colors and elevation are ignored here, unlike Material3's TextButton,
        // which applies them.
        Ui.button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }
}

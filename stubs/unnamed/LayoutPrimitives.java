// Stand-in for Compose foundation's Spacer.
package unnamed;

import android.view.View;

public final class LayoutPrimitives {
    /** An empty view sized by the modifier. */
    public static void spacer(SlotComposer composer, UiModifier modifier) {
        composer.startNode(0x7e10, View::new);
        composer.top.group.modifier = modifier;
        composer.end(true);
    }
}

// Stand-in for Compose's node Updater calls and Material3's Scaffold.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class NodeUpdates {
    /** Applies a UiNodeSetters setter to the current node. */
    public static void set(Object setter, SlotComposer composer, Object value) {
        composer.setNode(setter, value);
    }

    /** Attach hooks: nothing to do for Views. */
    public static void apply(SlotComposer composer, Object block) {
    }

    /**
     * A full-size column: the top bar, the body (taking the rest of the height) and the floating action
     * at the end. content is invoked as (null padding, composer, changed): the page keeps clear of the system
     * bars. The bottom bar, snackbar host and insets argument are not used here.
     */
    public static void scaffold(Object modifier, ComposableLambda topBar, Object bottomBar, Object snackbar, ComposableLambda fab,
            int fabPosition, long containerColor, long contentColor, Object insets, ComposableLambda content,
            SlotComposer composer, int changed) {
        LinearLayout page = (LinearLayout) composer.startContainer(0x7e20, LayoutPolicy.COLUMN);
        if (page.getLayoutParams() == null) {
            page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            page.setFitsSystemWindows(true);
        }
        if (containerColor != 0) {
            page.setBackgroundColor(Ui.argb(containerColor));
        }
        part(0x7e21, topBar, new LinearLayout.LayoutParams(-1, -2), composer);
        part(0x7e22, content, new LinearLayout.LayoutParams(-1, 0, 1f), composer);
        LinearLayout.LayoutParams end = new LinearLayout.LayoutParams(-2, -2);
        end.gravity = Gravity.END;
        part(0x7e23, fab, end, composer);
        composer.end(true);
    }

    private static void part(int key, ComposableLambda block, LinearLayout.LayoutParams params, SlotComposer composer) {
        FrameLayout box = (FrameLayout) composer.startContainer(key, LayoutPolicy.BOX);
        if (box.getLayoutParams() == null) {
            box.setLayoutParams(params);
        }
        Ui.content(block, composer);
        composer.end(true);
    }
}

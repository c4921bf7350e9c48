// Stand-in for Material3's AlertDialog, shown as an overlay inside the ComposeView instead of a window.
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    /**
     * A dimmed full-size layer above the content holding a card: title, text, then a row with the
     * dismiss and confirm buttons. Back and a tap outside the card call onDismissRequest.
     */
    public static void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, Object modifier,
            ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            SlotComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x7e30);
        EffectUtils.backHandler(true, onDismissRequest, composer, 0);
        FrameLayout scrim = (FrameLayout) composer.startContainer(0x7e31, LayoutPolicy.BOX);
        composer.top.group.overlay = true;
        if (scrim.getLayoutParams() == null) {
            scrim.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            scrim.setBackgroundColor(0x99000000);
        }
        scrim.setOnClickListener(v -> onDismissRequest.invoke());
        LinearLayout card = (LinearLayout) composer.startContainer(0x7e32, LayoutPolicy.COLUMN);
        if (card.getLayoutParams() == null) {
            int pad = (int) (24 * card.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER);
            params.setMargins(pad, pad, pad, pad);
            card.setLayoutParams(params);
            card.setPadding(pad, pad, pad, pad);
            card.setClickable(true);
        }
        card.setBackgroundColor(containerColor != 0 ? Ui.argb(containerColor) : Color.WHITE);
        Ui.content(title, composer);
        Ui.content(text, composer);
        LinearLayout buttons = (LinearLayout) composer.startContainer(0x7e33, LayoutPolicy.ROW);
        if (buttons.getLayoutParams() == null) {
            buttons.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            buttons.setGravity(Gravity.END);
        }
        Ui.content(dismissButton, composer);
        Ui.content(confirmButton, composer);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }
}

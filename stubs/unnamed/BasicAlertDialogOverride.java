// Stand-in for Material3's BasicAlertDialogOverride; the default shows the content in the Dialog host (UiSupport.popup).
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class BasicAlertDialogOverride {
    /** The dialog's content with its modifier, in a box with the dialog's margins, centred by the Dialog host. */
    public void BasicAlertDialog(BasicAlertDialogOverrideScope scope, ComposeScope composer, int changed) {
        UiSupport.popup(scope.onDismissRequest, scope.properties, new ComposableLambda(0x7e31, true, (Function2) (k, ch) -> {
            SlotComposer c = (SlotComposer) k;
            FrameLayout window = (FrameLayout) c.startContainer(0x7e32, LayoutPolicy.BOX);
            if (window.getLayoutParams() == null) {
                // Material3's default dialog bounds the width to between 280dp and 560dp instead;
                // this stub fills the width less a 24dp margin on each side.
                int margin = (int) (24 * window.getResources().getDisplayMetrics().density);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER);
                params.setMargins(margin, margin, margin, margin);
                window.setLayoutParams(params);
            }
            NodeUpdates.set(UiNodeSetters.setModifier, c, scope.modifier);
            scope.content.invoke(c, 0);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        }), composer, 0);
    }
}

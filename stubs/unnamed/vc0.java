// Stand-in for Material3's BasicAlertDialogOverride; the default shows the dialog as an overlay inside the ComposeView, not a window.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

public class vc0 {
    /**
     * A dimmed full-size layer above the content holding the dialog's content, centred. Back and a tap
     * outside the content call onDismissRequest.
     */
    public void a(zk1 scope, ComposeScope composer, int changed) {
        composer.startReplaceGroup(0x7e30);
        EffectUtils.backHandler(true, scope.onDismissRequest, composer, 0);
        FrameLayout scrim = (FrameLayout) composer.startContainer(0x7e31, LayoutPolicy.BOX);
        composer.top.group.overlay = true;
        if (scrim.getLayoutParams() == null) {
            scrim.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            scrim.setBackgroundColor(0x99000000);
        }
        scrim.setOnClickListener(v -> scope.onDismissRequest.invoke());
        FrameLayout window = (FrameLayout) composer.startContainer(0x7e32, LayoutPolicy.BOX);
        if (window.getLayoutParams() == null) {
            int margin = (int) (24 * window.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER);
            params.setMargins(margin, margin, margin, margin);
            window.setLayoutParams(params);
        }
        NodeUpdates.set(UiNodeSetters.setModifier, composer, scope.modifier);
        scope.content.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }
}

// Stands in for Compose UI's DialogWrapper: no window here, so its PopupView shows as an overlay of the host ComposeView.
package unnamed;

import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public class PopupLayoutHost {
    public final PopupView popupLayout;
    Function0 onDismiss;
    PopupProps properties;
    private final ComposeView hostView;

    // view is the composition's LocalView; the nearest ComposeView at or above it hosts the dialog.
    public PopupLayoutHost(Function0 onDismiss, PopupProps properties, View view, LayoutDirectionValue layoutDirection,
            DensityInfo density, UUID dialogId) {
        View host = view;
        while (!(host instanceof ComposeView)) {
            host = (View) host.getParent();
        }
        hostView = (ComposeView) host;
        popupLayout = new PopupView(view.getContext(), this);
        popupLayout.setTag(dialogId);
        updateParameters(onDismiss, properties, layoutDirection);
    }

    public void updateParameters(Function0 onDismiss, PopupProps properties, LayoutDirectionValue layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        // Only the layout direction reaches the view here, whereas Compose UI's DialogWrapper also
        // applies the properties to its dialog window.
        popupLayout.setLayoutDirection(layoutDirection == LayoutDirectionValue.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public void show() {
        hostView.showOverlay(popupLayout);
    }

    // Taking the view out disposes its composition.
    public void dismiss() {
        hostView.hideOverlay(popupLayout);
    }
}

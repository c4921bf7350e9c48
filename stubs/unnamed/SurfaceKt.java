// Stand-in for Material3's Surface: a box in the container colour that keeps taps from what lies under it.
package unnamed;

import android.widget.FrameLayout;

public final class SurfaceKt {
    /** Shape, content colour and elevation are not drawn here. */
    public static void Surface(UiModifier modifier, Shape shape, long color, long contentColor, float elevation,
            ComposableLambda content, ComposeScope composer, int changed, int defaults) {
        FrameLayout surface = (FrameLayout) composer.startContainer(0x7e34, LayoutPolicy.BOX);
        if (surface.getLayoutParams() == null) {
            surface.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            surface.setClickable(true);
        }
        surface.setBackgroundColor(Ui.argb(color));
        NodeUpdates.set(UiNodeSetters.setModifier, composer, modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}

// Stands in for Compose UI's BringIntoViewParent node (kind 0x80000) at the host view: it asks the view to show the rectangle.
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class BringIntoViewParentNode extends ModifierNode {
    private final View view;

    public BringIntoViewParentNode(View view) {
        this.view = view;
        kindSet = 0x80000;
    }

    // bounds gives the child's RectF in its own coordinates, or null for nothing to show.
    public Object bringChildIntoView(NodeCoordinates coordinates, Function0 bounds, Continuation continuation) {
        Object given = bounds.invoke();
        if (given != null) {
            RectF local = new RectF((RectF) given);
            long origin = coordinates.localToRoot(0L);
            local.offset(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) origin));
            Rect rect = new Rect();
            local.round(rect);
            view.requestRectangleOnScreen(rect);
        }
        return Unit.INSTANCE;
    }
}

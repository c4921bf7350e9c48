// Stands in for bringIntoView's bounds lambda: the given bounds, else the whole size of the node's coordinates.
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.functions.Function0;

public class BringIntoViewBounds implements Function0 {
    private final Function0 bounds;
    private final NodeCoordinates coordinates;

    public BringIntoViewBounds(int variant, Function0 bounds, NodeCoordinates coordinates) {
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object given = bounds.invoke();
        return given != null ? given : new RectF(0f, 0f, coordinates.width, coordinates.height);
    }
}

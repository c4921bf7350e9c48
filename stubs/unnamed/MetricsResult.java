// Stands in for androidx.window's WindowMetrics: the window's bounds in pixels.
package unnamed;

import android.graphics.Rect;

public class MetricsResult {
    private final Rect bounds;

    public MetricsResult(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}

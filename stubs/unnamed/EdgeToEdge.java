// Stand-in for androidx.activity's EdgeToEdge defaults: the scrims and the implementation chosen once.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdge {
    /** Light and dark navigation-bar scrims. */
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;
}

// Stand-in for androidx.activity's SystemBarStyle: scrims for light and dark mode and how to tell the mode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Resources to Boolean: is dark mode on. */
    public final Function1 detector;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }
}

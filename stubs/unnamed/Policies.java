// Stand-in for the Compose runtime's snapshot mutation policies.
package unnamed;

import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public class Policies {
    /** Equal values (equals) count as no change. */
    public static final Policies structural = new Policies();
    /** androidx.window's window bounds before API 30: the default display's size. */
    public static final MetricsCalculator legacyMetrics = (context, decorated) -> {
        Rect bounds = new Rect();
        context.getSystemService(WindowManager.class).getDefaultDisplay().getRectSize(bounds);
        return new MetricsResult(bounds);
    };

    boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

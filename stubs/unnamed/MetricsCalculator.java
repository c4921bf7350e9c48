// Stands in for androidx.window's per-API window-metrics calculators; getSize picks one by API level.
package unnamed;

import android.content.Context;

public interface MetricsCalculator {
    MetricsResult compute(Context context, Object decorated);
}

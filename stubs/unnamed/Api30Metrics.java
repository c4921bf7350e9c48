// Stands in for androidx.window's window bounds from API 30: the WindowManager's current window metrics.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class Api30Metrics implements MetricsCalculator {
    public static final Api30Metrics INSTANCE = new Api30Metrics();

    @Override
    public MetricsResult compute(Context context, Object decorated) {
        return new MetricsResult(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}

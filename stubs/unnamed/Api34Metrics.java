// Stands in for androidx.window's window bounds from API 34, which read the same current window metrics.
package unnamed;

public class Api34Metrics extends Api30Metrics {
    public static final Api34Metrics INSTANCE = new Api34Metrics();
}

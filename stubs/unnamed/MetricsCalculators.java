// Stands in for androidx.window's WindowMetricsCalculator companion and its decorator.
package unnamed;

public class MetricsCalculators {
    public static final MetricsCalculators instance = new MetricsCalculators();
    public static final MetricsDecorator decorator = new MetricsDecorator();
}

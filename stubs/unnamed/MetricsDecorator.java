// Stands in for androidx.window's WindowMetricsCalculator decorator; it holds the decorated calculator, which the calculators here do not need.
package unnamed;

public class MetricsDecorator {
    public Object calculator;
}

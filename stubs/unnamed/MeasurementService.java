// Stands in for the Firebase measurement check that a component was created before use.
package unnamed;

public class MeasurementService {
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

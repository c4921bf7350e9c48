// Stands in for the Firebase measurement host, which holds the diagnostics log.
package unnamed;

public class MeasurementHost {
    public Diagnostics diagnostics;

    public static void verifyDiagnostics(Diagnostics diagnostics) {
        MeasurementService.checkInitialized(diagnostics);
    }
}

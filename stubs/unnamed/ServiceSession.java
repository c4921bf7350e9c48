// Stands in for the Firebase measurement service interface (IMeasurementService).
package unnamed;

public interface ServiceSession {
}

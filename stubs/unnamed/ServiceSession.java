package unnamed;

// Stands in for the Firebase measurement service interface (IMeasurementService).
public interface ServiceSession {
}

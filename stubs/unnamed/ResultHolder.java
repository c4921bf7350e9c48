package unnamed;

// Stands in for Play services' GoogleApiClient (the client an operation runs on).
public interface ResultHolder {
}

// Stands in for Play services' GoogleApiClient (the client an operation runs on).
package unnamed;

public interface ResultHolder {
}

// Stands in for the Firebase measurement client backend.
package unnamed;

public class ClientBackend {
    public boolean disconnected;

    public void disconnect() {
        disconnected = true;
    }
}

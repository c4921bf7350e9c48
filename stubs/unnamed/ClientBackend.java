package unnamed;

// Stands in for the Firebase measurement client backend.
public class ClientBackend {
    public boolean disconnected;

    public void disconnect() {
        disconnected = true;
    }
}

// Stands in for the Firebase measurement client-side service stub and its host, which connects
// and holds the backend.
package unnamed;

public class ClientHolder {
    public final Host host = new Host();

    public static class Host {
        public ClientBackend backend;
        public boolean connected;

        public void connect() {
            connected = true;
        }
    }
}

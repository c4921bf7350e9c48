// Stands in for Firebase Sessions' SharedSessionRepository: whether a session is running; clear ends it.
package unnamed;

public class SharedSessionRepository {
    public boolean active;

    public void clear() {
        active = false;
    }
}

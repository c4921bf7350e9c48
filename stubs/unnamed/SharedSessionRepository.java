// Stands in for Firebase Sessions' SharedSessionRepository: a session runs from process start until clear ends it.
package unnamed;

public class SharedSessionRepository {
    public boolean active = true;

    public void clear() {
        active = false;
    }
}

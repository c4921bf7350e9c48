// Stands in for Compose UI's FocusEnterExitScope: the direction of a focus move; a handler sets handled to cancel it.
package unnamed;

public class AccessConfig {
    public final int direction;
    public boolean handled;

    public AccessConfig(int direction) {
        this.direction = direction;
    }
}

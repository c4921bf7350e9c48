// Stands in for Compose UI's FocusEnterExitScope: the direction of a focus move; a handler sets handled to cancel it.
package unnamed;

public class FocusEnterExitScope {
    public final int direction;
    public boolean handled;

    public FocusEnterExitScope(int direction) {
        this.direction = direction;
    }
}

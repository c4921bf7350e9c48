/*
 * Serves as the dispose handle of a composition effect: when it is disposed, kind 6 clears the
 * controller's active flag and any other kind does nothing.
 */
package unnamed;

/** What the screen's effect on the controller leaves: on dispose (kind 6) the controller is inactive. */
public final class ControllerAction implements DisposableResult {
    private final DrivingTestController controller;
    private final int kind;

    public ControllerAction(DrivingTestController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 6) controller.active = false;
    }
}

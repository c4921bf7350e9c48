/*
 * Flips automation on each call. It asks the controller to switch to the opposite of the config's
 * current enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The start panel's button: starts watching (through the paywall and the other checks) or stops it. */
public final class PaywallFlowLambda implements Function0<Unit> {
    private final DrivingTestController controller;

    public PaywallFlowLambda(DrivingTestController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        // The config is read at invoke time, so every press toggles relative to the latest state.
        controller.toggleAutomation(!controller.getConfig().enabled);
        return Unit.INSTANCE;
    }
}

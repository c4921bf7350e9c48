/*
 * A Kotlin Function0 that, each time it is invoked, moves the controller's WebView one step back
 * in its history and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back goes back in the booking page's history. */
public final class BackPressAction implements Function0 {
    private final DrivingTestController controller;

    public BackPressAction(DrivingTestController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.webView.goBack();
        return Unit.INSTANCE;
    }
}

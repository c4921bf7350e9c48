/*
 * Lays out the scaffold body as a full-size column that reads three controller states on each run.
 * The detail text shows whenever set. The warning shows only while the dialog flag is true and a
 * warning exists. The page view always comes last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The scaffold's body: a found slot's detail, a page question's warning, then the booking page. */
public final class ScreenBody implements Function3 {
    private final DrivingTestController controller;

    public ScreenBody(int kind, DrivingTestController controller, ExternalOpener opener) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Ui.column(SizeModifiers.fillMax, (Function2) (columnComposer, columnChanged) -> {
            SlotComposer c = (SlotComposer) columnComposer;
            String detail = (String) controller.detail.getValue();
            if (detail != null) Ui.text(detail, c);
            String warning = (String) controller.warning.getValue();
            // The dialog flag is unboxed here, so both conditions must hold before the warning is
            // drawn.
            if ((Boolean) controller.dialogVisible.getValue() && warning != null) Ui.text(warning, c);
            Ui.androidView(new SlotAlertHandler(controller, 0), c);
            return Unit.INSTANCE;
        }, (SlotComposer) composer);
        return Unit.INSTANCE;
    }
}

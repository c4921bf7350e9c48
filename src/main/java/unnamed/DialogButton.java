/*
 * Renders one button of the clear-data dialog, always enabled and calling onClick when pressed;
 * kind 0 gets the clear label and any other kind the cancel label.
 */
package unnamed;

import com.ixlemex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The clear-data dialog's buttons: 0 confirms, 1 cancels. */
public final class DialogButton implements Function2 {
    private final Function0 onClick;
    private final int kind;

    public DialogButton(Function0 onClick, int kind, byte marker) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotComposer c = (SlotComposer) composer;
        Ui.button(ScreenSingletons.string(c, kind == 0 ? R.string.action_clear : R.string.action_cancel), onClick, true, c);
        return Unit.INSTANCE;
    }
}

/*
 * Renders one button of the delete-account dialog: kind 2 is cancel, and any other kind is the
 * delete button, whose label changes while deleting.
 */
package unnamed;

import com.ixlemex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The delete-account dialog's buttons, 1 confirms and 2 cancels; neither answers while the deletion runs. */
public final class DeleteDialogButton implements Function2 {
    private final Function0 onClick;
    private final boolean deleting;
    private final int kind;

    public DeleteDialogButton(Function0 onClick, boolean deleting, int kind) {
        this.onClick = onClick;
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotComposer c = (SlotComposer) composer;
        // Both buttons stay disabled while deleting, until AutomationCoroutine kind 8 clears the
        // flag.
        int label = kind == 2 ? R.string.action_cancel : deleting ? R.string.action_deleting : R.string.action_delete;
        Ui.button(ScreenSingletons.string(c, label), onClick, !deleting, c);
        return Unit.INSTANCE;
    }
}

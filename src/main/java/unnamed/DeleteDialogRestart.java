/*
 * Keeps the dialog's arguments so Compose can run UiSupport.deleteAccountDialog again by itself,
 * with the composer it passes in, whenever the dialog must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of the delete-account dialog. */
public final class DeleteDialogRestart implements Function2 {
    private final boolean deleting;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;

    public DeleteDialogRestart(boolean deleting, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.deleting = deleting;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured changed bits go out with the low bit set, whatever flags this call
        // receives.
        UiSupport.deleteAccountDialog(deleting, onConfirm, onDismiss, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

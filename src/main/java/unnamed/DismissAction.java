/*
 * Wraps the dismiss callback with the deleting flag as it was when the wrapper was built. A
 * dismiss during deletion is dropped and the dialog stays open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the delete-account dialog, but not while the deletion runs. */
public final class DismissAction implements Function0 {
    private final boolean deleting;
    private final Function0 onDismiss;

    public DismissAction(boolean deleting, Function0 onDismiss, int kind) {
        this.deleting = deleting;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (!deleting) onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Ignores its argument. Kind 18 returns a new SavedSlot, and any other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 18 restores the saved slot; kind 3 takes the notification permission's answer, which needs nothing more. */
public final class ScreenLambdas implements Function1 {
    private final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 18 ? new SavedSlot() : Unit.INSTANCE;
    }
}

/*
 * Re-invokes one of two composables with the arguments captured at construction, as a Function2 of
 * composer and flags. Variant 0 passes first and second as the clear-data dialog's two callbacks.
 * Any other variant calls callbackSpacer with first as the modifier and second as the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks: variant 0 the clear-data dialog, 3 the callback spacer. */
public final class RestartLambda implements Function2 {
    private final Object first;
    private final int changed;
    private final int variant;
    private final Object second;

    public RestartLambda(Object first, int changed, int variant, Object second) {
        this.first = first;
        this.changed = changed;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (variant == 0) {
            // changed | 1 sets bit 0 of the saved changed mask before re-entering; the incoming
            // flags argument is not read.
            UiSupport.clearDataDialog((Function0) first, (Function0) second, (SlotComposer) composer, changed | 1);
        } else {
            UiSupport.callbackSpacer(changed | 1, (Function1) second, (SlotComposer) composer, (UiModifier) first);
        }
        return Unit.INSTANCE;
    }
}

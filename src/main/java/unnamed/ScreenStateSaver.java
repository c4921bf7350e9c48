/*
 * Returns the value unchanged and ignores the scope, so the saved form is the object itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The saved slot's save lambda (kind 20): the slot holds nothing, so it saves as itself. */
public final class ScreenStateSaver implements Function2 {
    public ScreenStateSaver(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}

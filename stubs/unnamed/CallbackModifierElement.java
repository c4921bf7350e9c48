// Stands in for a Compose UI modifier element that carries one callback; equal when the callback is the same.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackModifierElement {
    public final Function1 callback;

    public CallbackModifierElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackModifierElement && ((CallbackModifierElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}

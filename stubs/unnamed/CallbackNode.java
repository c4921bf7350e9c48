// Stand-in for the Compose UI modifier node that keeps the last value delivered to its callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNode {
    public Function1 callback;
    public boolean hasValue;
    public Object value;

    public CallbackNode(Function1 callback) {
        this.callback = callback;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends NodeElement {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackElement)) {
            return false;
        }
        return this.callback == ((CallbackElement) other).callback;
    }

    @Override
    public final ModifierNode createNode() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.callback;
        if (callbackNode.hasValue) {
            this.callback.invoke(callbackNode.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

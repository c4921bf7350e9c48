package unnamed;

final class CallbackElement extends NodeElement {
    public final Callback callback;

    public CallbackElement(Callback callback) {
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
    public final Node createNode() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void updateNode(Node node) {
        CallbackNode callbackNode = (CallbackNode) node;
        Callback callback = this.callback;
        callbackNode.callback = callback;
        if (callbackNode.hasValue) {
            callback.invoke(callbackNode.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

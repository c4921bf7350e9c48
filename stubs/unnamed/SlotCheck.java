// Stands in for the Compose runtime's composeRuntimeError: a ComposeRuntimeError is thrown.
package unnamed;

public final class SlotCheck {
    private SlotCheck() {
    }

    public static void fail(String message) {
        // Throws a plain IllegalStateException, whereas the runtime throws ComposeRuntimeError, a
        // subclass of it.
        throw new IllegalStateException(message);
    }
}

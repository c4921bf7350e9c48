// Stand-in for Compose UI's SemanticsProperties setters.
package unnamed;

public final class SemanticsPropertiesKt {
    /** Exposes the node's shape. */
    public static void setShape(SemanticsPropertyReceiver receiver, Shape shape) {
        receiver.shape = shape;
    }
}

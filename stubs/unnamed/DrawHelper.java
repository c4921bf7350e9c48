// Stand-in for Compose UI's SemanticsProperties setters.
package unnamed;

public final class DrawHelper {
    /** setShape: exposes the node's shape. */
    public static void drawTarget(DrawContext receiver, Shape shape) {
        receiver.shape = shape;
    }
}

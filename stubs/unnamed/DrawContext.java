// Stand-in for Compose UI's SemanticsPropertyReceiver: the semantics a node exposes.
package unnamed;

public class DrawContext {
    public Shape shape;
}

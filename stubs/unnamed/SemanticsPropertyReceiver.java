// Stand-in for Compose UI's SemanticsPropertyReceiver: the semantics a node exposes.
package unnamed;

public class SemanticsPropertyReceiver {
    public Shape shape;
}

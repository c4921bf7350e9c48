// Stand-in for Compose UI's SemanticsModifierNode.
package unnamed;

public interface SemanticsModifierNode {
    /** Puts this node's semantics into the receiver. */
    void applySemantics(SemanticsPropertyReceiver receiver);

    boolean isImportantForBounds();
}

// Stand-in for Compose UI's SemanticsModifierNode.
package unnamed;

public interface Sizeable {
    /** applySemantics: puts this node's semantics into the receiver. */
    void draw(DrawContext receiver);

    boolean isImportantForBounds();
}

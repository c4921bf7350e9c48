// Stand-in for Compose UI's ModifierNodeElement: makes a modifier node and updates it when the element changes.
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}

// Stands in for Compose UI's Modifier.Node: one link of a layout node's modifier chain, with its kind bits.
package unnamed;

public class ModifierNode implements AttachableNode {
    // The node in the chain: this node, or the delegating node that holds it.
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    // This node's kinds and those of every node after it in the chain.
    public int aggregateChildKindSet;
    public boolean attached;
    LayoutNode layoutNode;

    // Whether the node is redrawn whenever state it reads changes.
    public boolean shouldAutoInvalidate() {
        return true;
    }
}

// Stands in for Compose UI's LayoutNode: a node of the layout tree with its modifier-node chain and owner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final NodeChain nodes;
    final ComposeOwner owner;
    final List<LayoutNode> children = new ArrayList<>();
    private final LayoutNode parent;

    // A child takes its parent's owner; the root is given one.
    public LayoutNode(LayoutNode parent, ComposeOwner owner, ModifierNode... modifierNodes) {
        this.parent = parent;
        this.owner = parent != null ? parent.owner : owner;
        if (parent != null) {
            parent.children.add(this);
        }
        nodes = new NodeChain(this, modifierNodes);
    }

    public LayoutNode getParent() {
        return parent;
    }
}

// Stands in for Compose UI's DelegatingNode: a modifier node that takes on the kinds of the nodes it delegates to.
package unnamed;

public class DelegatingNode extends ModifierNode {
    // The first delegate; the others follow through child.
    public ModifierNode delegate;

    public <T extends ModifierNode> T delegate(T delegateNode) {
        // The delegate is linked but never attached here, even when this node is, unlike Compose,
        // which attaches it and runs its attach lifecycle.
        delegateNode.node = node;
        delegateNode.child = delegate;
        delegate = delegateNode;
        kindSet |= delegateNode.kindSet;
        return delegateNode;
    }
}

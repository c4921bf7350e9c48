// Stands in for Compose helpers R8 put together: FocusTargetNode.activeChild and rememberCompositionContext.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // A composition context carrying the caller's locals, remembered at the call site.
    public static ParentContext rememberParentContext(SlotComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ParentContext(composer.currentCompositionLocalMap());
            composer.updateRememberedValue(remembered);
        }
        return (ParentContext) remembered;
    }

    // The nearest focus target below node that is Active, ActiveParent or Captured.
    public static FocusTargetNode activeChild(FocusTargetNode node) {
        if (!node.node.attached) {
            return null;
        }
        return focusedBelow(node.node.child, node.node.layoutNode);
    }

    private static FocusTargetNode focusedBelow(ModifierNode from, LayoutNode layoutNode) {
        for (ModifierNode current = from; current != null; current = current.child) {
            FocusTargetNode target = targetOf(current);
            if (target != null) {
                return target.getFocusState() != FocusState.Inactive ? target : null;
            }
        }
        for (LayoutNode child : layoutNode.children) {
            FocusTargetNode target = focusedBelow((ModifierNode) child.nodes.head, child);
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    private static FocusTargetNode targetOf(ModifierNode node) {
        if (node instanceof FocusTargetNode) {
            return (FocusTargetNode) node;
        }
        if (node instanceof DelegatingNode) {
            for (ModifierNode delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                if (delegate instanceof FocusTargetNode) {
                    return (FocusTargetNode) delegate;
                }
            }
        }
        return null;
    }
}

// Stands in for Compose UI's FocusTargetNode: a focusable modifier node (kind 0x400) whose state follows the owner's focused child.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public boolean processingExit;
    public boolean waitingForEnter;
    public boolean focusable = true;
    private final FocusEventHandlers focusHandlers = new FocusEventHandlers();

    public FocusTargetNode() {
        kindSet = 0x400;
    }

    // Active when it is the owner's focused child, ActiveParent when that child is below it, else Inactive.
    public FocusState getFocusState() {
        LayoutNode layoutNode = node.layoutNode;
        FocusTargetNode focused = layoutNode == null ? null : layoutNode.owner.getFocusOwner().getFocusedChild();
        if (focused == this) {
            return FocusState.Active;
        }
        if (focused != null) {
            ModifierNode current = focused.node.parent;
            for (LayoutNode layout = focused.node.layoutNode; layout != null; ) {
                for (; current != null; current = current.parent) {
                    if (current == node) {
                        return FocusState.ActiveParent;
                    }
                }
                layout = layout.getParent();
                current = layout != null ? (ModifierNode) layout.nodes.tail : null;
            }
        }
        return FocusState.Inactive;
    }

    public FocusEventHandlers getFocusHandlers() {
        return focusHandlers;
    }

    // Moving to Active makes this node the owner's focused child; leaving Active gives that place up.
    public void commitFocusState(FocusState previous, FocusState next) {
        FocusOwner owner = ((ComposeOwner) NodeUtils.ownerOf(this)).getFocusOwner();
        if (next == FocusState.Active) {
            owner.setFocusedChild(this);
        } else if (owner.getFocusedChild() == this) {
            owner.setFocusedChild(null);
        }
    }
}

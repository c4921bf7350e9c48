// Stands in for Compose UI's FocusTargetNode: a focusable modifier node (kind 0x400) with its focus state.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public boolean processingExit;
    public boolean waitingForEnter;
    public boolean focusable = true;
    private FocusState focusState = FocusState.Inactive;
    private final FocusEventHandlers focusHandlers = new FocusEventHandlers();

    public FocusTargetNode() {
        kindSet = 0x400;
    }

    public FocusState getFocusState() {
        return focusState;
    }

    public FocusEventHandlers getFocusHandlers() {
        return focusHandlers;
    }

    // Moves this node from previous to next; an Active or Captured node is the owner's focused child.
    public void commitFocusState(FocusState previous, FocusState next) {
        focusState = next;
        FocusOwner owner = ((ComposeOwner) NodeUtils.ownerOf(this)).getFocusOwner();
        if (next == FocusState.Active || next == FocusState.Captured) {
            owner.setFocusedChild(this);
        } else if (owner.getFocusedChild() == this) {
            owner.setFocusedChild(null);
        }
    }
}

// Stands in for Compose UI's FocusOwner: the focus target that holds focus, and the root's focus state.
package unnamed;

public class FocusOwner {
    public FocusState state = FocusState.Inactive;
    private FocusTargetNode focusedChild;

    public FocusTargetNode getFocusedChild() {
        return focusedChild;
    }

    public void setFocusedChild(FocusTargetNode child) {
        focusedChild = child;
        state = child != null ? FocusState.ActiveParent : FocusState.Inactive;
    }
}

// Stands in for Compose UI's Owner (the view that hosts a layout-node tree); here it carries the focus owner.
package unnamed;

public class ComposeOwner {
    private final FocusOwner focusOwner = new FocusOwner();

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}

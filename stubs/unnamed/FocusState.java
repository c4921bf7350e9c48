// Stands in for Compose UI's FocusStateImpl; the focus transactions switch on these ordinals.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean hasFocus() {
        return this != Inactive;
    }
}

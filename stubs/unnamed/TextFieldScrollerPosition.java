// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a one-line text field is scrolled.
package unnamed;

public final class TextFieldScrollerPosition {
    public float offset;
}

// Stands in for a small library constant that UiSupport keeps and never reads: it holds its number.
package unnamed;

public class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}

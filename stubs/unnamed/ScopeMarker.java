// Stands in for a small library constant that UiSupport keeps and never reads: it holds its number.
package unnamed;

public class ScopeMarker {
    public final int value;

    public ScopeMarker(int value) {
        this.value = value;
    }
}

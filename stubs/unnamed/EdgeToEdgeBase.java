// Stand-in for androidx.activity's edge-to-edge implementation below API 26 (does nothing).
package unnamed;

public final class EdgeToEdgeBase extends EdgeToEdgeImpl {
    public EdgeToEdgeBase() {
        super(0);
    }
}

// Stand-in for androidx.activity's edge-to-edge implementation for API 26 and up.
package unnamed;

public final class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi26() {
        super(26);
    }
}

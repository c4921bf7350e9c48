// Stand-in for androidx.activity's edge-to-edge implementation for API 28 and up.
package unnamed;

public final class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi28() {
        super(28);
    }
}

// Stand-in for androidx.activity's edge-to-edge implementation for API 30 and up.
package unnamed;

public final class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super(30);
    }
}

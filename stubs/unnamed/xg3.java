// Stands in for another R8-merged Play services creator class; the same creators as ParcelCreator.
package unnamed;

public class xg3 extends ParcelCreator {
    public xg3(int kind) {
        super(kind);
    }
}

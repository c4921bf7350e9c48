package unnamed;

// Stands in for another R8-merged Play services creator class; the same creators as ParcelCreator.
public class xg3 extends ParcelCreator {
    public xg3(int kind) {
        super(kind);
    }
}

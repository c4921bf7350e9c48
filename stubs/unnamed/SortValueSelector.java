// Stand-in for the restore lambda of a Compose Saver that nothing here runs.
package unnamed;

public final class SortValueSelector {
    public final int kind;

    public SortValueSelector(int kind) {
        this.kind = kind;
    }
}

// Stand-in for the save lambda of a Compose Saver that nothing here runs.
package unnamed;

public final class SortKeySelector {
    public SortKeySelector(int kind) {
    }
}

// Stands in for the Compose runtime's Invalidation: a scope to recompose at a slot-table location.
package unnamed;

public class IndexedEntry {
    public int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}

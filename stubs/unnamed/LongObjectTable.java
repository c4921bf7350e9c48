// Stands in for a long-keyed table constant (size, keys, values) that UiSupport keeps and never reads.
package unnamed;

public class LongObjectTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}

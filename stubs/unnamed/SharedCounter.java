// Stands in for androidx.datastore's SharedCounter: a counter in memory mapped from the version file.
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public class SharedCounter {
    public static final NativeSharedCounter NATIVE = new NativeSharedCounter();

    public final long address;

    public SharedCounter(long address) {
        this.address = address;
    }
}

// Stand-in for kotlinx.collections.immutable's PersistentHashMap of an ordered set (element to Links), over a plain ordered map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class v12 {
    public static final v12 c = new v12(Collections.emptyMap());
    /** The number of entries. */
    public final int b;
    private final Map<Object, Links> entries;

    public v12(Map<Object, Links> entries) {
        this.entries = new LinkedHashMap<>(entries);
        this.b = this.entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Links get(Object key) {
        return entries.get(key);
    }
}

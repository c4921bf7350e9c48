// Stand-in for kotlinx.collections.immutable's PersistentHashMap of an ordered set (element to Links), over a plain ordered map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(Collections.emptyMap());
    public final int size;
    private final Map<Object, Links> entries;

    public PersistentHashMap(Map<Object, Links> entries) {
        this.entries = new LinkedHashMap<>(entries);
        this.size = this.entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Links get(Object key) {
        return entries.get(key);
    }
}

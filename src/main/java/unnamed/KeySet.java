/*
 * Presents a read-only set whose size and membership come from a PersistentHashMap. Iteration
 * starts from head and walks the map through PersistentOrderedSetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KeySet extends AbstractSet implements Set, Collection, KMappedMarker {
    /**
     * Both ends share EndOfChain.INSTANCE.
     */
    public static final KeySet EMPTY = new KeySet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.EMPTY);
    public final Object head;
    public final Object tail;
    public final PersistentHashMap map;

    public KeySet(Object head, Object tail, PersistentHashMap map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    public final boolean contains(Object element) {
        // Membership is a key lookup in the map, so it does not depend on head or tail.
        return this.map.containsKey(element);
    }

    public final Iterator iterator() {
        return new PersistentOrderedSetIterator(this.head, this.map);
    }
}

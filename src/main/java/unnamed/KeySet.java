package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Size and membership both come from map. Iteration starts at head and follows entries through
 * map.
 */
public final class KeySet extends t0 implements Set, Collection, KMappedMarker {
    /**
     * Both ends share EndOfChain.INSTANCE.
     */
    public static final KeySet EMPTY = new KeySet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, v12.c);
    public final Object head;
    public final Object tail;
    public final v12 map;

    public KeySet(Object obj, Object obj2, v12 v12Var) {
        this.head = obj;
        this.tail = obj2;
        this.map = v12Var;
    }

    @Override
    public final int a() {
        return this.map.b;
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final Iterator iterator() {
        return new o01(this.head, this.map);
    }
}

// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: from head along each element's next link.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class o01 implements Iterator {
    private final v12 map;
    private Object next;
    private int index;

    public o01(Object head, v12 map) {
        this.next = head;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.b;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = map.get(element).next;
        index++;
        return element;
    }
}

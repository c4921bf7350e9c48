// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: from head along each element's next link.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentOrderedSetIterator implements Iterator {
    private final PersistentHashMap map;
    private Object next;
    private int index;

    public PersistentOrderedSetIterator(Object head, PersistentHashMap map) {
        this.next = head;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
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

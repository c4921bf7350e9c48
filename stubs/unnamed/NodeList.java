// Stands in for the Compose runtime's MutableVector: a growable array with a public size and backing array.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class NodeList {
    public Object[] items;
    public int size;

    /**
     * Unlike MutableVector, which takes a size with its array, size starts at zero here, so
     * entries already in items are not counted.
     */
    public NodeList(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(items[i], item)) {
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, --size - i);
                items[size] = null;
                return true;
            }
        }
        return false;
    }
}

// Stands in for a library's string-set value: it holds the set of strings.
package unnamed;

import java.util.Collection;

public class StringSetWrapper implements StringSetSource {
    public final Collection values;

    public StringSetWrapper(Collection values) {
        this.values = values;
    }
}

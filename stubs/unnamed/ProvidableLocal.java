// Stand-in for the Compose runtime's ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    private final Function0 defaultFactory;

    /** defaultFactory makes the value read where none is provided; null gives null. */
    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The provided value handed to LocalProviders.provide. */
    public Object provides(Object value) {
        return new LocalsMap(null, this, value);
    }
}

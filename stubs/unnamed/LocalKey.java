// Stand-in for a Compose composition local passed as a parameter.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

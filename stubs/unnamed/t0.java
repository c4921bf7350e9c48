// Stand-in for kotlin.collections.AbstractSet, whose getSize() R8 renamed to a().
package unnamed;

import java.util.AbstractSet;

public abstract class t0 extends AbstractSet {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}

// Stand-in for R8-outlined helpers: a data-class hash step and the tail of the Compose node Updater's set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class e50 {
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static void r(int remembered, SlotComposer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }
}

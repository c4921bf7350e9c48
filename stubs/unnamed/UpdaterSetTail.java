// Stand-in for an R8-outlined helper: the tail of the Compose node Updater's set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdaterSetTail {
    public static void rememberAndApply(int remembered, SlotComposer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }
}

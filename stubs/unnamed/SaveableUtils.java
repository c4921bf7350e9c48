// Stand-in for Compose's rememberSaveable: remembered for the composition (no saved-instance state here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableUtils {
    public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, SlotComposer composer,
            int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** A new value is made when an input changed. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, SlotComposer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}

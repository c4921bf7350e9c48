// Stand-in for the Compose runtime's rememberUpdatedState.
package unnamed;

public final class StateUtils {
    public static StateHolder rememberUpdated(Object value, SlotComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}

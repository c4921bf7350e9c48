// Stand-in for the Compose runtime's DisposableEffect entry.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs effect when remembered (with itself as the scope) and disposes its result when forgotten. */
public final class DisposableEffectEntry implements SlotComposer.Observer {
    private final Function1 effect;
    private DisposableResult result;

    public DisposableEffectEntry(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableResult) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }
}

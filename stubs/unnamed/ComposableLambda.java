// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable block run in its own restart group.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Invoked as (composer, changed) or (scope, composer, changed); runs block by its own arity. */
public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RestartScope scope;
    public ArrayList scopes;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(null, false, (SlotComposer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return run(receiver, true, (SlotComposer) composer, (Integer) changed);
    }

    private Object run(Object receiver, boolean withReceiver, SlotComposer composer, int changed) {
        composer.startRestartGroup(key);
        if (tracked) {
            scope = composer.currentScope();
        }
        Object result;
        if (block instanceof Function3 && (withReceiver || !(block instanceof Function2))) {
            result = ((Function3) block).invoke(receiver, composer, changed);
        } else {
            result = ((Function2) block).invoke(composer, changed);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block reruns with the flags the restart passes in, plus bit 1, where
            // Compose's ComposableLambdaImpl ignores those and reuses the first call's changed
            // value.
            restart.updateBlock = withReceiver
                    ? (Function2) (c, flags) -> invoke(receiver, c, (Integer) flags | 1)
                    : (Function2) (c, flags) -> invoke(c, (Integer) flags | 1);
        }
        return result;
    }
}

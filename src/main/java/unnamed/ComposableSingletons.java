/*
 * Holds the activity's root composable as one static ComposableLambda with a fixed key, which
 * calls UiSupport.mainScreen with null and no change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's root content: the main screen with the controller it builds. */
public final class ComposableSingletons {
    public static final ComposableLambda mainContent = new ComposableLambda(-985533309, false, (Function2) (c, changed) -> {
        UiSupport.mainScreen(null, (SlotComposer) c, 0);
        return Unit.INSTANCE;
    });
}

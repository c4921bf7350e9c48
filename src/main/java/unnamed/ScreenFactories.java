/*
 * Supplies initial values by kind. Kind 19 yields a fresh SavedSlot, and any other kind a new
 * random UUID string on every call.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Kind 19 makes the screen's saved slot; kind 1 the key of its activity-result launcher. */
public final class ScreenFactories implements Function0 {
    private final int kind;

    public ScreenFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 19 ? new SavedSlot() : UUID.randomUUID().toString();
    }
}

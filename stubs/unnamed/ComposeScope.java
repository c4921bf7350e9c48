// Stand-in for the Compose runtime's Composer under the names ComposeActionHandler calls.
package unnamed;

import android.content.Context;

/** The composer every pass hands out; each name here is SlotComposer's member of the same meaning. */
public final class ComposeScope extends SlotComposer {
    ComposeScope(Context context) {
        super(context);
    }

    public boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }
}

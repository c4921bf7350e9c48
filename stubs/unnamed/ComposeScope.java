// Stand-in for the Compose runtime's Composer: the type the app's composables take.
package unnamed;

import android.content.Context;

/** The composer every pass hands out. */
public final class ComposeScope extends SlotComposer {
    ComposeScope(Context context) {
        super(context);
    }
}

/*
 * Keeps an ordered, snapshot-backed list of composable items. addItem$default wraps a label, an
 * optional icon and a click handler into one item and appends it. render invokes every item in
 * insertion order inside a restart group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentList {
    public final SnapshotStateList items = new SnapshotStateList();

    public static void addItem$default(ContentList contentList, Function2 label, ComposableLambda icon, Function0 onClick, int defaults) {
        // The 8 bit of defaults selects the default, so the icon argument is dropped.
        if ((defaults & 8) != 0) {
            icon = null;
        }
        contentList.items.add(new ComposableLambda(-1789283891, true, new ContentListItem(label, contentList, icon, onClick)));
    }

    public final void render(LayoutScope scope, ComposeScope composer, int changed) {
        composer.startRestartGroup(-798501095);
        int dirty = changed | (composer.changed(scope) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The size is read once, so items appended while the loop runs wait for a later pass.
            int size = items.size();
            for (int i = 0; i < size; i++) {
                ((ComposableLambda) items.get(i)).invoke(scope, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentListRestart(this, changed, 5, scope);
        }
    }
}

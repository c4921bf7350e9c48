package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentList {
    public final SnapshotStateList items = new SnapshotStateList();

    public static void addItem$default(ContentList contentList, Function2 actionCallback, ComposableLambda a00Var, Function0 ty0Var, int i) {
        ComposableLambda a00Var2;
        // Bit 8 of i selects the default, so the a00Var argument is dropped.
        if ((i & 8) != 0) {
            a00Var2 = null;
        } else {
            a00Var2 = a00Var;
        }
        contentList.items.add(new ComposableLambda(-1789283891, true, new ContentListItem(actionCallback, contentList, a00Var2, ty0Var)));
    }

    public final void render(LayoutScope d40Var, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-798501095);
        int h = i | (composeScope.changed(d40Var) ? 4 : 2) | (composeScope.changed(this) ? 32 : 16);
        if (composeScope.shouldExecute(h & 1, (h & 19) != 18)) {
            SnapshotStateList lq2Var = this.items;
            int size = lq2Var.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((ComposableLambda) lq2Var.get(i2)).invoke(d40Var, composeScope, h & 14);
            }
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope r = composeScope.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ContentListRestart(this, i, 5, d40Var);
        }
    }
}

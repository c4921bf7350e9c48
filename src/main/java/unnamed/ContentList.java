package unnamed;

public final class ContentList {
    public final lq2 items = new lq2();

    public static void addItem$default(ContentList contentList, ActionCallback actionCallback, a00 a00Var, ty0 ty0Var, int i) {
        a00 a00Var2;
        // Bit 8 of i selects the default, so the a00Var argument is dropped.
        if ((i & 8) != 0) {
            a00Var2 = null;
        } else {
            a00Var2 = a00Var;
        }
        contentList.items.add(new a00(-1789283891, true, new ig1(actionCallback, contentList, a00Var2, ty0Var)));
    }

    public final void render(d40 d40Var, ComposeScope composeScope, int i) {
        composeScope.X(-798501095);
        int h = i | (composeScope.f(d40Var) ? 4 : 2) | (composeScope.f(this) ? 32 : 16);
        if (composeScope.O(h & 1, (h & 19) != 18)) {
            lq2 lq2Var = this.items;
            int size = lq2Var.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((kz0) lq2Var.get(i2)).b(d40Var, composeScope, h & 14);
            }
        } else {
            composeScope.R();
        }
        n92 r = composeScope.r();
        if (r != null) {
            r.d = new FloatAnimationBlock(this, i, 5, d40Var);
        }
    }
}

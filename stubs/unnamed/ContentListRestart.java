// Stand-in for an R8-merged restart block: re-runs ContentList.render with the same scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentListRestart implements Function2 {
    private final ContentList list;
    private final int changed;
    private final LayoutScope scope;

    public ContentListRestart(ContentList list, int changed, int kind, LayoutScope scope) {
        this.list = list;
        this.changed = changed;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        list.render(scope, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

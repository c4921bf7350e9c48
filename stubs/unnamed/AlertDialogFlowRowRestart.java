// Stand-in for the R8 restart block of ComposeDrawables.AlertDialogFlowRow.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogFlowRowRestart implements Function2 {
    private final float mainAxisSpacing;
    private final float crossAxisSpacing;
    private final ComposableLambda content;
    private final int changed;

    public AlertDialogFlowRowRestart(float mainAxisSpacing, float crossAxisSpacing, ComposableLambda content, int changed) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeDrawables.AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

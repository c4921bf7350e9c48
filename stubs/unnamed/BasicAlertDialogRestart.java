// Stand-in for the R8 restart block of ComposeDrawables.BasicAlertDialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BasicAlertDialogRestart implements Function2 {
    private final Function0 onDismissRequest;
    private final UiModifier modifier;
    private final DefaultDialogProperties properties;
    private final ComposableLambda content;
    private final int changed;

    public BasicAlertDialogRestart(Function0 onDismissRequest, UiModifier modifier, DefaultDialogProperties properties,
            ComposableLambda content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeDrawables.BasicAlertDialog(onDismissRequest, modifier, properties, content, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

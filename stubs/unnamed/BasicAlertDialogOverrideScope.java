// Stand-in for Material3's BasicAlertDialogOverrideScope: what a basic alert dialog shows and how it is dismissed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BasicAlertDialogOverrideScope {
    public final Function0 onDismissRequest;
    public final UiModifier modifier;
    public final DefaultDialogProperties properties;
    public final ComposableLambda content;

    public BasicAlertDialogOverrideScope(Function0 onDismissRequest, UiModifier modifier, DefaultDialogProperties properties,
            ComposableLambda content, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}

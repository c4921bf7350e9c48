// Stand-in for Material3's BasicAlertDialogOverrideScope: what a basic alert dialog shows and how it is dismissed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zk1 {
    public final Function0 onDismissRequest;
    public final UiModifier modifier;
    public final lg0 properties;
    public final ComposableLambda content;

    public zk1(Function0 onDismissRequest, UiModifier modifier, lg0 properties, ComposableLambda content, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}

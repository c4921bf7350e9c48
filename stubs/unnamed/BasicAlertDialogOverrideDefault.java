// Stand-in for the R8-merged default factory of ComposeDrawables.LOCAL_BASIC_ALERT_DIALOG_OVERRIDE: the default dialog override.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BasicAlertDialogOverrideDefault implements Function0 {
    public BasicAlertDialogOverrideDefault(int kind) {
    }

    @Override
    public Object invoke() {
        return new BasicAlertDialogOverride();
    }
}

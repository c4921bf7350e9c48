/*
 * Makes the confirm-button content of two message dialogs once, as static ComposableLambdas with
 * fixed keys. Each one renders the action_ok string through Ui.text.
 */
package unnamed;

import com.ixlemex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The OK labels of the licence-cap and account message dialogs. */
public final class ButtonContents {
    public static final ComposableLambda licenceCapContent = ok(-1853064914);
    public static final ComposableLambda accountContent = ok(1102442437);

    private static ComposableLambda ok(int key) {
        return new ComposableLambda(key, false, (Function2) (c, changed) -> {
            Ui.text(ScreenSingletons.string((SlotComposer) c, R.string.action_ok), (SlotComposer) c);
            return Unit.INSTANCE;
        });
    }
}

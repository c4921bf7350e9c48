// Stands in for the restart block of Compose UI's Dialog (UiSupport.popup).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class PopupRestart implements Function2 {
    private final Function0 onDismiss;
    private final PopupProps properties;
    private final ComposableLambda content;
    private final int changed;

    public PopupRestart(Function0 onDismiss, PopupProps properties, ComposableLambda content, int changed, int variant) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiSupport.popup(onDismiss, properties, content, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

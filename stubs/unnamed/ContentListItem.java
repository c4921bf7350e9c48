// Stand-in for the R8 lambda of one ContentList item: a button showing its icon and label that calls its action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentListItem implements Function3 {
    private final Function2 label;
    private final ComposableLambda icon;
    private final Function0 onClick;

    public ContentListItem(Function2 label, ContentList list, ComposableLambda icon, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.button(onClick, true, (Function2) (c, flags) -> {
            if (icon != null) {
                icon.invoke(c, 0);
            }
            return label.invoke(c, 0);
        }, (SlotComposer) composer);
        return Unit.INSTANCE;
    }
}

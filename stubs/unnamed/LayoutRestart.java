// Stands in for the restart block of UiSupport.provideContentHolder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class LayoutRestart implements Function2 {
    private final UiModifier modifier;
    private final LocalKey localKey;
    private final ComposableLambda content;
    private final int changed;

    public LayoutRestart(UiModifier modifier, LocalKey localKey, ComposableLambda content, int changed, int variant) {
        this.modifier = modifier;
        this.localKey = localKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiSupport.provideContentHolder(modifier, localKey, content, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

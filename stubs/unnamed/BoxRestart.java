// Stand-in for the restart block of Compose UI's Layout (UiSupport.simpleLayout).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxRestart implements Function2 {
    private final UiModifier modifier;
    private final Function2 content;
    private final int changed;

    public BoxRestart(UiModifier modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiSupport.simpleLayout(modifier, content, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

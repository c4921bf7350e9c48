// Stands in for provideContentHolder's content block: a box with the modifier, holding the content, then the holder's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AnimatedContent implements Function2 {
    private final UiModifier modifier;
    private final ComposableLambda content;
    private final ContentHolder holder;

    public AnimatedContent(UiModifier modifier, StateHolder state, ComposableLambda content, ContentHolder holder) {
        this.modifier = modifier;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotComposer c = (SlotComposer) composer;
        c.startContainer(0x7e50, LayoutPolicy.BOX);
        c.top.group.modifier = modifier;
        content.invoke(c, 0);
        holder.content.invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}

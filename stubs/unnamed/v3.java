// Stand-in for the R8 restart block of ComposeDrawables.DrawTimeline.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v3 implements Function2 {
    private final ComposableLambda buttons;
    private final UiModifier modifier;
    private final Function2 title;
    private final Function2 text;
    private final RequestFactory shape;
    private final long j;
    private final long j2;
    private final long j3;
    private final long j4;
    private final long j5;
    private final int changed;

    public v3(ComposableLambda buttons, UiModifier modifier, Function2 title, Function2 text, RequestFactory shape,
            long j, long j2, long j3, long j4, long j5, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.j4 = j4;
        this.j5 = j5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeDrawables.DrawTimeline(buttons, modifier, title, text, shape, j, j2, j3, j4, j5, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

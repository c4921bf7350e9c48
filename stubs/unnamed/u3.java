// Stand-in for the R8 restart block of ComposeDrawables.DrawOverlay.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u3 implements Function2 {
    private final Function0 onDismissRequest;
    private final ComposableLambda confirmButton;
    private final UiModifier modifier;
    private final Function2 dismissButton;
    private final Function2 title;
    private final Function2 text;
    private final RequestFactory shape;
    private final long j;
    private final long j2;
    private final long j3;
    private final long j4;
    private final DefaultDialogProperties properties;
    private final int changed;
    private final int changed2;

    public u3(Function0 onDismissRequest, ComposableLambda confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, RequestFactory shape, long j, long j2, long j3, long j4, DefaultDialogProperties properties,
            int changed, int changed2, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.j4 = j4;
        this.properties = properties;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeDrawables.DrawOverlay(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, j, j2, j3, j4,
                properties, (ComposeScope) composer, changed | 1, changed2);
        return Unit.INSTANCE;
    }
}

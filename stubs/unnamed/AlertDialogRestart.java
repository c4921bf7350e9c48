// Stand-in for the R8 restart block of ComposeDrawables.AlertDialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogRestart implements Function2 {
    private final Function0 onDismissRequest;
    private final ComposableLambda confirmButton;
    private final UiModifier modifier;
    private final Function2 dismissButton;
    private final Function2 title;
    private final Function2 text;
    private final Shape shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DefaultDialogProperties properties;
    private final int changed;
    private final int changed1;

    public AlertDialogRestart(Function0 onDismissRequest, ComposableLambda confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor,
            long textColor, DefaultDialogProperties properties, int changed, int changed1, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeDrawables.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, (ComposeScope) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}

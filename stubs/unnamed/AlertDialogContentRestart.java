// Stand-in for the R8 restart block of ComposeDrawables.AlertDialogContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentRestart implements Function2 {
    private final ComposableLambda buttons;
    private final UiModifier modifier;
    private final Function2 title;
    private final Function2 text;
    private final Shape shape;
    private final long containerColor;
    private final long buttonColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final int changed;

    public AlertDialogContentRestart(ComposableLambda buttons, UiModifier modifier, Function2 title, Function2 text, Shape shape,
            long containerColor, long buttonColor, long iconColor, long titleColor, long textColor, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonColor = buttonColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeDrawables.AlertDialogContent(buttons, modifier, title, text, shape, containerColor, buttonColor, iconColor, titleColor,
                textColor, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

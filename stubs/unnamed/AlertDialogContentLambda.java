// Stand-in for Material3's AlertDialog content lambda (R8): AlertDialogContent with the dismiss and confirm buttons in a flow row.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda implements Function2 {
    private final Function2 title;
    private final Function2 text;
    private final Shape shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final Function2 dismissButton;
    private final ComposableLambda confirmButton;

    public AlertDialogContentLambda(Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor,
            long textColor, Function2 dismissButton, ComposableLambda confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambda row = new ComposableLambda(0x7e39, false, (Function2) (c, flags) -> {
            if (dismissButton != null) {
                dismissButton.invoke(c, 0);
            }
            return confirmButton.invoke(c, 0);
        });
        // Buttons 8dp apart in a row, rows 12dp apart.
        ComposableLambda buttons = new ComposableLambda(0x7e3a, false, (Function2) (c, flags) -> {
            ComposeDrawables.AlertDialogFlowRow(8f, 12f, row, (ComposeScope) c, 6);
            return Unit.INSTANCE;
        });
        // The button colour goes in as 0 here, while Material3 passes its dialog action-label
        // colour for it.
        ComposeDrawables.AlertDialogContent(buttons, null, title, text, shape, containerColor, 0L, iconColor, titleColor, textColor,
                (ComposeScope) composer, 6);
        return Unit.INSTANCE;
    }
}

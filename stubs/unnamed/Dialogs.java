// Stand-in for Material3's AlertDialog$default: fills the defaulted arguments, then ComposeDrawables.AlertDialog shows the dialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    /**
     * Bit k of defaults marks Material's k-th AlertDialog argument as defaulted (the icon, 4, and the tonal
     * elevation, 12, are not passed). Defaulted composable slots, colours and the shape stay null or
     * unspecified; the modifier, container colour and dialog properties get their defaults.
     */
    public static void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, Object modifier,
            ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            SlotComposer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = new UiModifier();
        }
        if ((defaults & 256) != 0) {
            // The default container is the theme's background here, where Material3 takes
            // AlertDialogDefaults.containerColor, a surface colour.
            containerColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).background;
        }
        if ((defaults & 8192) != 0) {
            properties = new DefaultDialogProperties();
        }
        ComposeDrawables.AlertDialog(onDismissRequest, confirmButton, (UiModifier) modifier, dismissButton, title, text,
                (Shape) shape, containerColor, iconColor, titleColor, textColor, (DefaultDialogProperties) properties,
                (ComposeScope) composer, changed, 0);
    }
}

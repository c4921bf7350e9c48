// Stand-in for Material3's AlertDialogContent body (an R8 lambda): a padded column of title, text and the buttons at the end.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogSurfaceContent implements Function2 {
    // The text slot scrolls its one column when that is taller than the room left.
    private static final LayoutPolicy SCROLL = new LayoutPolicy() {
        @Override
        ViewGroup createView(Context context) {
            return new ScrollView(context);
        }
    };
    private final Function2 title;
    private final Function2 text;
    private final ComposableLambda buttons;

    /** The content colours are not applied here. */
    public AlertDialogSurfaceContent(Function2 title, Function2 text, long iconColor, long titleColor, long textColor, long buttonColor,
            ComposableLambda buttons) {
        this.title = title;
        this.text = text;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposeScope composer = (ComposeScope) c;
        View column = composer.startContainer(0x7e35, LayoutPolicy.COLUMN);
        if (column.getLayoutParams() == null) {
            column.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        }
        ComposeDrawables.DIALOG_PADDING.applyTo(column);
        part(0x7e36, title, ComposeDrawables.TITLE_PADDING, Gravity.START, false, composer);
        part(0x7e37, text, ComposeDrawables.TEXT_PADDING, Gravity.START, true, composer);
        part(0x7e38, buttons, null, Gravity.END, false, composer);
        composer.end(true);
        return Unit.INSTANCE;
    }

    // As in Material, the text slot takes only the height left after the title and the buttons (weight 1, not filling).
    private static void part(int key, Function2 block, PaddingValues padding, int gravity, boolean scrolls, ComposeScope composer) {
        if (block == null) {
            return;
        }
        View box = composer.startContainer(key, scrolls ? SCROLL : LayoutPolicy.BOX);
        if (box.getLayoutParams() == null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2, scrolls ? 1f : 0f);
            params.gravity = gravity;
            box.setLayoutParams(params);
        }
        if (padding != null) {
            padding.applyTo(box);
        }
        // Material3's AlertDialogContent does not make the text slot scroll by itself; this stub
        // nests a column in a ScrollView for it.
        if (scrolls) {
            composer.startContainer(0x7e39, LayoutPolicy.COLUMN);
        }
        block.invoke(composer, 0);
        if (scrolls) {
            composer.end(true);
        }
        composer.end(true);
    }
}

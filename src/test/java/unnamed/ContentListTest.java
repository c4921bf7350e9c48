/*
 * Composes a ContentList inside a real ComposeView under Robolectric, then walks the view tree for
 * buttons to check item order, which items keep their icon, and that each click reaches only its
 * own counter.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentListTest {
    /**
     * Click counts by item index; click(0) and click(1) each bump one slot.
     */
    private final int[] clicks = new int[2];

    /**
     * Wraps a string as a composable body that emits a text node into the SlotComposer it
     * receives; the changed flag is ignored.
     */
    private static Function2 text(String text) {
        return (c, changed) -> {
            Ui.text(text, (SlotComposer) c);
            return Unit.INSTANCE;
        };
    }

    private Unit click(int which) {
        clicks[which]++;
        return Unit.INSTANCE;
    }

    /**
     * Depth-first, so buttons come out in layout order; a Button is added without its children
     * being searched.
     */
    private static void buttons(View view, ArrayList<Button> out) {
        if (view instanceof Button) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void itemsAreComposedInOrderAndADefaultedIconIsDropped() {
        ContentList list = new ContentList();
        ComposableLambda icon = new ComposableLambda(7, false, text("*"));
        // The last argument is the defaults mask: 0 keeps the icon given here, while 8 on the next
        // item makes its icon fall back to the default, which the assertion shows renders nothing.
        ContentList.addItem$default(list, text("One"), icon, () -> click(0), 0);
        ContentList.addItem$default(list, text("Two"), icon, () -> click(1), 8);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        LayoutScope scope = new LayoutScope() {};
        view.setContent((Function2) (c, changed) -> {
            list.render(scope, (ComposeScope) c, 0);
            return Unit.INSTANCE;
        });
        // Draining the main looper lets composition and layout finish before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<Button> buttons = new ArrayList<>();
        buttons(view, buttons);
        // The icon's text comes before the label inside the first button, giving "*One"; the
        // second button has no icon text.
        assertArrayEquals(new String[]{"*One", "Two"}, buttons.stream().map(b -> b.getText().toString()).toArray());
        buttons.get(1).performClick();
        // Clicking the second button must count only under index 1.
        assertArrayEquals(new int[]{0, 1}, clicks);
    }
}

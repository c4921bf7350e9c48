/*
 * Renders Dialogs.alertDialog and its button row inside a real ComposeView in a plain Activity,
 * then checks the resulting Android views. The first test checks text order, button placement, and
 * that the confirm button, the dismiss button and a touch outside each fire their callback once.
 * The second checks that the row's spacing follows a state change made after the first layout. The
 * calls array counts invocations per callback.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {
    /**
     * Index 0 counts the first button's clicks, 1 the second button's, and 2 the dialog's dismiss
     * requests.
     */
    private final int[] calls = new int[3];

    /**
     * Creates the composable lambda directly, without remembering it in a composer.
     */
    private static ComposableLambda block(int key, Consumer<SlotComposer> body) {
        return new ComposableLambda(key, false, (Function2) (c, changed) -> {
            body.accept((SlotComposer) c);
            return Unit.INSTANCE;
        });
    }

    private Unit count(int which) {
        calls[which]++;
        return Unit.INSTANCE;
    }

    /**
     * Collects TextViews depth-first and does not descend into them. Buttons are included, since
     * Button extends TextView.
     */
    private static void texts(View view, ArrayList<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void alertDialogShowsTitleTextAndButtonsThatAnswerClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) (c, changed) -> {
            Dialogs.alertDialog(() -> count(2), block(1, k -> Ui.button("OK", () -> count(0), true, k)), null,
                    block(2, k -> Ui.button("Cancel", () -> count(1), true, k)), block(3, k -> Ui.text("Title", k)),
                    block(4, k -> Ui.text("Body", k)), null, 0L, 0L, 0L, 0L, null, (SlotComposer) c, 0, 16316 & ~(8 | 32));
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<TextView> shown = new ArrayList<>();
        texts(view, shown);
        // Title and body come before the buttons, and Cancel precedes OK in view order.
        assertArrayEquals(new String[]{"Title", "Body", "Cancel", "OK"},
                shown.stream().map(t -> t.getText().toString()).toArray());
        Button cancel = (Button) shown.get(2);
        Button ok = (Button) shown.get(3);
        // OK must sit entirely to the right of Cancel.
        assertTrue(ok.getLeft() > cancel.getRight());

        ok.performClick();
        cancel.performClick();
        // The ComposeView's last child is taken as the dim layer; a down and up on it should
        // request dismissal.
        View dim = view.getChildAt(view.getChildCount() - 1);
        dim.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        dim.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Each of the three callbacks must have run exactly once.
        assertArrayEquals(new int[]{1, 1, 1}, calls);
    }

    @Test
    public void buttonRowSpacingFollowsANewArgument() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Spacing starts at 8 and becomes 40 after the first layout, so the row must follow a new
        // argument rather than keep the first value.
        ObservableValue spacing = SnapshotStateKt.mutableStateOf(8f);
        view.setContent((Function2) (c, changed) -> {
            ComposeDrawables.AlertDialogFlowRow((Float) spacing.getValue(), 12f, block(5, k -> {
                Ui.button("A", () -> count(0), true, k);
                Ui.button("B", () -> count(1), true, k);
            }), (ComposeScope) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        spacing.setValue(40f);
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<TextView> shown = new ArrayList<>();
        texts(view, shown);
        float density = activity.getResources().getDisplayMetrics().density;
        // The gap between A and B is 40 dp in pixels, rounded: at density 1.5 that is 60.
        assertEquals(Math.round(40f * density), shown.get(1).getLeft() - shown.get(0).getRight());
    }
}

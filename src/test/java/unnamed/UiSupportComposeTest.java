/*
 * Exercises UiSupport's composition helpers inside a real ComposeView hosted by a Robolectric
 * activity. The cases are a popup hosted beside the content and dismissed by back, a content
 * holder provided through a LocalKey while composed, and a remembered lambda that keeps its
 * identity while its block changes. Content is a Function2 whose first argument is cast to
 * SlotComposer. show() idles the main looper so composition runs, then collects every TextView's
 * text in view order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiSupportComposeTest {
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final ComposeView view = new ComposeView(activity);

    /**
     * Adapts a Consumer to the Function2 content shape, ignoring the changed flags and returning
     * Unit.
     */
    private static Function2 body(Consumer<SlotComposer> body) {
        return (c, changed) -> {
            body.accept((SlotComposer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * Depth-first, parent before children; views that are neither text nor groups add nothing.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private List<String> show(Function2 content) {
        view.setContent(content);
        // Composition runs on the main looper, so the text is read only after idling it.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(view, new ArrayList<>());
    }

    @Test
    public void popupShowsOverTheHostAndBackDismissesIt() {
        activity.setContentView(view);
        MutableState open = SnapshotStateKt.mutableStateOf(true);
        ComposableLambda dialog = new ComposableLambda(1, false, body(k -> Ui.text("dialog", k)));
        assertEquals(Arrays.asList("page", "dialog"), show(body(c -> {
            Ui.text("page", c);
            if ((Boolean) open.getValue()) {
                // Dismissal sets open to false, and the recomposition that follows leaves the
                // popup out.
                UiSupport.popup(() -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, new PopupProps(PopupProps.DISMISS_ON_BACK), dialog, c, 0);
            }
        })));
        // The popup is added to the ComposeView as its second child.
        assertTrue(view.getChildAt(1) instanceof PopupView);

        // Back is consumed by the popup: it disappears, and the activity does not finish.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("page"), texts(view, new ArrayList<>()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void contentHolderIsProvidedWhileComposed() {
        activity.setContentView(view);
        // A LocalKey with a null default.
        LocalKey local = new LocalKey(null);
        MutableState shown = SnapshotStateKt.mutableStateOf(true);
        ArrayList<Object> holders = new ArrayList<>();
        ComposableLambda inside = new ComposableLambda(1, false, body(k -> {
            holders.add(k.consume(local));
            Ui.text("inside", k);
        }));
        Function2 content = body(c -> {
            if ((Boolean) shown.getValue()) {
                UiSupport.provideContentHolder(new UiModifier(), local, inside, c, 0);
            }
        });
        // Composing the same content twice yields the same holder both times. Its content starts
        // as emptyContent, and it is active while composed.
        assertEquals(Arrays.asList("inside"), show(content));
        show(content);
        ContentHolder holder = (ContentHolder) holders.get(0);
        assertSame(holder, holders.get(1));
        assertSame(ComposeDefaults.emptyContent, holder.content);
        assertTrue(holder.active);

        // Leaving the composition deactivates the holder.
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(holder.active);
    }

    @Test
    public void rememberedLambdaStaysAndANewBlockInvalidatesItsScopes() {
        activity.setContentView(view);
        Function2[] block = {body(k -> Ui.text("one", k))};
        ArrayList<ComposableLambda> seen = new ArrayList<>();
        Function2 content = body(c -> {
            // The lambda is remembered under key 7 and wraps whatever block[0] holds at this pass.
            ComposableLambda lambda = UiSupport.rememberLambda(7, block[0], c);
            seen.add(lambda);
            lambda.invoke(c, 0);
        });
        assertEquals(Arrays.asList("one"), show(content));
        ComposableLambda lambda = seen.get(0);
        assertEquals(7, lambda.key);
        ArrayList<RestartScope> invalidated = new ArrayList<>();
        // A recording RestartScope is swapped in so that invalidation can be observed.
        lambda.scopes = new ArrayList<>(Arrays.asList(new RestartScope((scope, instance) -> invalidated.add(scope))));

        // A new block keeps the same lambda instance, invalidates the recorded scope once and
        // empties its scopes.
        block[0] = body(k -> Ui.text("two", k));
        assertEquals(Arrays.asList("two"), show(content));
        assertSame(lambda, seen.get(1));
        assertEquals(1, invalidated.size());
        assertTrue(lambda.scopes.isEmpty());
    }
}

// Stand-in for Compose UI's ComposeView: composes its content and shows what each pass emits as Android Views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Composes when attached (or when content is set while attached) and forgets the composition when
 * detached. Any state write schedules one recomposition of every attached ComposeView on the main looper.
 */
public class ComposeView extends FrameLayout {
    private static final ArrayList<ComposeView> live = new ArrayList<>();
    private static final Runnable recompose = ComposeView::recomposeAll;
    private static Handler handler;
    private final ArrayList<View> shown = new ArrayList<>();
    private ParentContext parentContext;
    private Function2 content;
    private ComposeScope composer;
    private LocalsMap locals;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent a child composition (a popup) takes its locals from; null for a root. */
    public void setParentCompositionContext(ParentContext parent) {
        parentContext = parent;
        locals = null;
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Shows a view above the composed content until hideOverlay (a popup window's place). */
    public void showOverlay(View view) {
        shown.add(view);
        if (view.getParent() == null) {
            addView(view);
        }
    }

    public void hideOverlay(View view) {
        shown.remove(view);
        removeView(view);
    }

    /** Content that fills its constraints makes a wrapping ComposeView as large as it may be, as in Compose. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec), fill(heightSpec));
    }

    private int fill(int spec) {
        int size = MeasureSpec.getSize(spec);
        boolean fills = getChildCount() > 0 && getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT;
        return fills && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (live) {
            live.add(this);
        }
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (live) {
            live.remove(this);
        }
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    void compose() {
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        if (composer == null) {
            composer = new ComposeScope(getContext());
        }
        // Locals are built once and kept until setParentCompositionContext clears them, so a later
        // density, font scale or layout-direction change is not seen; Compose's host view updates
        // LocalDensity and LocalLayoutDirection when the configuration or RTL properties change.
        if (locals == null) {
            Context context = getContext();
            LocalsMap map = parentContext != null ? parentContext.locals : null;
            map = new LocalsMap(map, AndroidLocals.localContext, context);
            map = new LocalsMap(map, AndroidLocals.localView, this);
            map = new LocalsMap(map, LayoutLocals.localDensity, ComposeDefaults.densityOf(context));
            map = new LocalsMap(map, LayoutLocals.localDirection,
                    getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirectionValue.Rtl : LayoutDirectionValue.Ltr);
            locals = new LocalsMap(map, UiLocals.localOpener, new ExternalOpener(context));
        }
        composer.compose(content, locals, this, shown);
    }

    /** Schedules one pass of every attached view; a write during a pass on the main thread needs none. */
    static void invalidateAll() {
        Looper main = Looper.getMainLooper();
        if (SlotComposer.composing > 0 && Looper.myLooper() == main) {
            return;
        }
        synchronized (live) {
            if (live.isEmpty()) {
                return;
            }
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            if (!handler.hasCallbacks(recompose)) {
                handler.post(recompose);
            }
        }
    }

    private static void recomposeAll() {
        ArrayList<ComposeView> views;
        synchronized (live) {
            views = new ArrayList<>(live);
        }
        for (ComposeView view : views) {
            // Each view reruns its whole content, where Compose's Recomposer reruns only the
            // scopes that read the changed state.
            view.compose();
        }
    }
}

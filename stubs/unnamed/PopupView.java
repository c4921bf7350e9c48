// Stands in for Compose UI's DialogLayout: the dialog's own composition, shown dimmed and centred over the host ComposeView.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public class PopupView extends ComposeView {
    public final MutableState content = SnapshotStateKt.mutableStateOf(ComposeDefaults.emptyContent);
    public boolean shouldCreateComposition;
    private final PopupLayoutHost host;

    PopupView(Context context, PopupLayoutHost host) {
        super(context);
        this.host = host;
        setLayoutParams(new LayoutParams(-1, -1));
        setBackgroundColor(0x99000000);
    }

    // The content composes once the view is shown; while it shows, Back goes to the host's onDismiss if allowed.
    public void createComposition() {
        setContent((Function2) (composer, changed) -> {
            EffectUtils.backHandler((host.properties.flags & PopupProps.DISMISS_ON_BACK) != 0, host.onDismiss,
                    (SlotComposer) composer, 0);
            return ((Function2) content.getValue()).invoke(composer, changed);
        });
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params.width, params.height, Gravity.CENTER);
    }

    // Touches do not reach the views below; a tap outside every content view dismisses if allowed.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && (host.properties.flags & PopupProps.DISMISS_ON_CLICK_OUTSIDE) != 0) {
            Rect bounds = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).getHitRect(bounds);
                if (bounds.contains((int) event.getX(), (int) event.getY())) {
                    return true;
                }
            }
            host.onDismiss.invoke();
        }
        return true;
    }
}

// Stand-in for Compose foundation's PaddingValues: start, top, end and bottom padding in dp.
package unnamed;

import android.view.View;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Gives view this padding in pixels. */
    void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(Math.round(start * density), Math.round(top * density),
                Math.round(end * density), Math.round(bottom * density));
    }
}

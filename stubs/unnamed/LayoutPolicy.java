// Stand-in for Compose UI's MeasurePolicy: the Android container that lays out a node's children.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class LayoutPolicy {
    static final LayoutPolicy BOX = new LayoutPolicy();
    static final LayoutPolicy ROW = new LayoutPolicy(LinearLayout.HORIZONTAL);
    static final LayoutPolicy COLUMN = new LayoutPolicy(LinearLayout.VERTICAL);

    /** -1 stacks the children (a box), else the LinearLayout orientation. */
    final int orientation;

    public LayoutPolicy() {
        this(-1);
    }

    LayoutPolicy(int orientation) {
        this.orientation = orientation;
    }

    ViewGroup createView(Context context) {
        if (orientation < 0) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }
}

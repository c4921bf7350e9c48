// Stand-in for Material3's AlertDialogFlowRow measure policy: children in rows that wrap, each row against the end.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AlertDialogFlowRowMeasurePolicy extends LayoutPolicy {
    private final float mainAxisSpacing;
    private final float crossAxisSpacing;

    public AlertDialogFlowRowMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    ViewGroup createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Flow(context, Math.round(mainAxisSpacing * density), Math.round(crossAxisSpacing * density));
    }

    static final class Flow extends ViewGroup {
        private final int mainSpacing;
        private final int crossSpacing;

        Flow(Context context, int mainSpacing, int crossSpacing) {
            super(context);
            this.mainSpacing = mainSpacing;
            this.crossSpacing = crossSpacing;
        }

        // The index after the last child of the row starting at start, within width max.
        private int rowEnd(int start, int max) {
            int end = start;
            int width = 0;
            while (end < getChildCount()) {
                int w = getChildAt(end).getMeasuredWidth() + (end > start ? mainSpacing : 0);
                if (end > start && width + w > max) {
                    break;
                }
                width += w;
                end++;
            }
            return end;
        }

        private int rowWidth(int start, int end) {
            int width = (end - start - 1) * mainSpacing;
            for (int i = start; i < end; i++) {
                width += getChildAt(i).getMeasuredWidth();
            }
            return width;
        }

        private int rowHeight(int start, int end) {
            int height = 0;
            for (int i = start; i < end; i++) {
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
            return height;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            measureChildren(widthSpec, heightSpec);
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
            int width = 0;
            int height = 0;
            for (int start = 0, end; start < getChildCount(); start = end) {
                end = rowEnd(start, max);
                width = Math.max(width, rowWidth(start, end));
                height += (start > 0 ? crossSpacing : 0) + rowHeight(start, end);
            }
            setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int max = right - left;
            int y = 0;
            for (int start = 0, end; start < getChildCount(); start = end) {
                end = rowEnd(start, max);
                // Each row sits against the right edge, children in their own order, whatever the
                // layout direction. Material3 arranges rows with Arrangement.End, which in
                // right-to-left layouts puts them against the left edge, first child rightmost.
                int x = max - rowWidth(start, end);
                for (int i = start; i < end; i++) {
                    View child = getChildAt(i);
                    child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                    x += child.getMeasuredWidth() + mainSpacing;
                }
                y += rowHeight(start, end) + crossSpacing;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final int cursorOffset;
    public final vx2 scrollerPosition;
    public final Function0 textLayoutResultProvider;
    public final y23 transformedText;

    public HorizontalScrollLayoutModifier(vx2 vx2Var, int i, y23 y23Var, Function0 ty0Var) {
        this.scrollerPosition = vx2Var;
        this.cursorOffset = i;
        this.transformedText = y23Var;
        this.textLayoutResultProvider = ty0Var;
    }

    @Override
    public final MeasureResult measure(MeasureScope ho1Var, Measurable ao1Var, long j) {
        long j2;
        int i;
        // If the intrinsic width at maxHeight stays below maxWidth, the original constraints are kept.
        if (ao1Var.maxIntrinsicWidth(Constraints.maxHeight(j)) < Constraints.maxWidth(j)) {
            j2 = j;
        } else {
            // Otherwise the child is measured with Integer.MAX_VALUE in place, so it may come out
            // wider than the viewport.
            j2 = ConstraintsFactory.create(Constraints.minWidth(j), Integer.MAX_VALUE, Constraints.minHeight(j), Constraints.maxHeight(j));
        }
        Placeable e = ao1Var.measure(j2);
        int h = Constraints.maxWidth(j);
        // The reported width is capped at h(j) even when the child is wider. The height is always
        // the child's.
        if (e.width < h) {
            i = e.width;
        } else {
            i = h;
        }
        xf0 xf0Var = new xf0(this, ho1Var, e, i, 1);
        return ho1Var.layout(i, e.height, AlignmentLines.EMPTY, xf0Var);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity and the other fields by value; hashCode must
        // use the same fields.
        if (this.scrollerPosition == horizontalScrollLayoutModifier.scrollerPosition) {
            return this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
        }
        return false;
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Hashing.step(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

package unnamed;

public final class HorizontalScrollLayoutModifier implements od1 {
    public final int cursorOffset;
    public final vx2 scrollerPosition;
    public final ty0 textLayoutResultProvider;
    public final y23 transformedText;

    public HorizontalScrollLayoutModifier(vx2 vx2Var, int i, y23 y23Var, ty0 ty0Var) {
        this.scrollerPosition = vx2Var;
        this.cursorOffset = i;
        this.transformedText = y23Var;
        this.textLayoutResultProvider = ty0Var;
    }

    @Override
    public final go1 e(ho1 ho1Var, ao1 ao1Var, long j) {
        long j2;
        int i;
        // If X at g(j) stays below h(j), the original constraints are kept.
        if (ao1Var.X(l30.g(j)) < l30.h(j)) {
            j2 = j;
        } else {
            // Otherwise the child is measured with Integer.MAX_VALUE in place, so it may come out
            // wider than the viewport.
            j2 = l30.a(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        s22 e = ao1Var.e(j2);
        int h = l30.h(j);
        // The reported width is capped at h(j) even when the child is wider. The height is always
        // the child's.
        if (e.a < h) {
            i = e.a;
        } else {
            i = h;
        }
        xf0 xf0Var = new xf0(this, ho1Var, e, i, 1);
        return ho1Var.l0(i, e.b, nm0.a, xf0Var);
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
            return this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) && jx.h(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
        }
        return false;
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + e50.d(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

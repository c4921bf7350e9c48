/*
 * Lets its child be measured wider than the available width when needed, then reports a width no
 * larger than maxWidth. The child is placed through HorizontalScrollPlaceAction, which receives
 * this modifier, the scope, the placeable and that width. The scroller position, cursor offset,
 * transformed text and layout-result provider are held for that placement step and make up
 * equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final int cursorOffset;
    public final TextFieldScrollerPosition scrollerPosition;
    public final Function0 textLayoutResultProvider;
    public final TransformedText transformedText;

    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long childConstraints;
        int width;
        // If the intrinsic width at maxHeight stays below maxWidth, the original constraints are kept.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            // Example: maxWidth 200 and intrinsic width 350 give the child an unbounded max width,
            // with min width and heights unchanged. The child measures 350 wide and the layout
            // reports 200.
            childConstraints = ConstraintsFactory.create(Constraints.minWidth(constraints), Integer.MAX_VALUE, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        }
        Placeable placeable = measurable.measure(childConstraints);
        int maxWidth = Constraints.maxWidth(constraints);
        // The reported width is capped at maxWidth even when the child is wider. The height is
        // always the child's.
        if (placeable.width < maxWidth) {
            width = placeable.width;
        } else {
            width = maxWidth;
        }
        return scope.layout(width, placeable.height, AlignmentLines.EMPTY, new HorizontalScrollPlaceAction(this, scope, placeable, width, 1));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        // scrollerPosition must be the same instance; the other three fields compare with equals.
        if (this.scrollerPosition == that.scrollerPosition) {
            return this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same four fields that equals checks.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Hashing.step(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

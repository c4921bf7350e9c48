/*
 * Measures layout nodes against a recording Child: FractionalSizeNode sizes its child to a
 * fraction of the bounded width, HorizontalScrollLayoutModifier measures a wide child without a
 * width limit, and CallbackElement replays a stored value when its callback is replaced. Child
 * keeps the constraints it last received, so each test can check what the node passed down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class LayoutFragmentsTest {
    // A child that takes the largest size it is allowed and reports a fixed intrinsic width.
    static final class Child implements Measurable {
        final int intrinsicWidth;
        /**
         * Packed constraints from the last measure call, read back through the Constraints
         * accessors.
         */
        long constraints;

        Child(int intrinsicWidth) {
            this.intrinsicWidth = intrinsicWidth;
        }

        @Override
        public Placeable measure(long constraints) {
            this.constraints = constraints;
            // An unbounded max width means there is no limit, so the intrinsic width is used;
            // otherwise the child fills the max width.
            int width = Constraints.maxWidth(constraints) == Integer.MAX_VALUE ? intrinsicWidth : Constraints.maxWidth(constraints);
            return new Placeable(width, Constraints.maxHeight(constraints));
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsicWidth;
        }
    }

    @Test
    public void fillNodeGivesTheChildAFractionOfTheBoundedWidth() {
        FractionalSizeNode node = new FractionalSizeNode();
        node.fraction = 0.5f;
        node.orientation = Orientation.Horizontal;
        Child child = new Child(0);
        // With a max width of 200 and a fraction of 0.5, the child should get a fixed width of
        // 100, while its height keeps the incoming range of 0 to 100.
        MeasureResult result = node.measure(new MeasureScope() {}, child, ConstraintsFactory.create(0, 200, 0, 100));

        assertEquals(100, Constraints.minWidth(child.constraints));
        assertEquals(100, Constraints.maxWidth(child.constraints));
        assertEquals(0, Constraints.minHeight(child.constraints));
        assertEquals(100, Constraints.maxHeight(child.constraints));
        // The result takes the child's size: width 100, and height 100 because Child fills its max
        // height.
        assertEquals(100, result.width);
        assertEquals(100, result.height);
    }

    @Test
    public void scrollModifierMeasuresAWideChildUnboundedAndReportsTheViewportWidth() {
        HorizontalScrollLayoutModifier modifier = new HorizontalScrollLayoutModifier(new TextFieldScrollerPosition(), 0, new TransformedText("text"), () -> null);
        Child wide = new Child(300);
        MeasureResult result = modifier.measure(new MeasureScope() {}, wide, ConstraintsFactory.create(0, 200, 0, 40));
        // The 300-wide child is measured with an unbounded width, yet the result is held to the
        // 200-wide viewport.
        assertEquals(Integer.MAX_VALUE, Constraints.maxWidth(wide.constraints));
        assertEquals(200, result.width);
        assertEquals(40, result.height);

        Child narrow = new Child(150);
        long constraints = ConstraintsFactory.create(0, 200, 0, 40);
        // A child whose intrinsic width of 150 fits within 200 gets the incoming constraints
        // unchanged.
        modifier.measure(new MeasureScope() {}, narrow, constraints);
        assertEquals(constraints, narrow.constraints);
    }

    @Test
    public void callbackElementReplaysTheLastValueToANewCallback() {
        ArrayList<Object> first = new ArrayList<>();
        ArrayList<Object> second = new ArrayList<>();
        Function1 cb = value -> first.add(value) ? Unit.INSTANCE : null;
        Function1 cb2 = value -> second.add(value) ? Unit.INSTANCE : null;
        CallbackNode node = (CallbackNode) new CallbackElement(cb).createNode();
        // Simulates a node that has already received the value 5.
        node.hasValue = true;
        node.value = 5;

        // Updating with a different callback swaps it in and delivers the stored 5 to the new
        // callback only; the old one receives nothing.
        new CallbackElement(cb2).updateNode(node);
        assertSame(cb2, node.callback);
        assertEquals(1, second.size());
        assertEquals(5, second.get(0));
        assertEquals(0, first.size());
    }
}

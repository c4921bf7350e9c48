/*
 * Unit checks for three small classes: how BorderModifierNode delegates and what semantics it
 * applies, what FixedValueProvider produces and how it compares, and when ProcessClock takes its
 * start time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class HolderFragmentsTest {
    @Test
    public void borderNodeDelegatesItsDrawCacheAndExposesItsShape() {
        Shape shape = (size, direction, density) -> null;
        BorderModifierNode border = new BorderModifierNode(2f, new Brush() {}, shape);
        // The node's delegate is the very draw-with-cache node it holds.
        assertSame(border.drawWithCacheModifierNode, border.delegate);

        SemanticsPropertyReceiver semantics = new SemanticsPropertyReceiver();
        // applySemantics puts the border's own shape object on the receiver.
        border.applySemantics(semantics);
        assertSame(shape, semantics.shape);
        assertFalse(border.shouldAutoInvalidate());
        assertFalse(border.isImportantForBounds());
    }

    @Test
    public void fixedValueProviderMakesVariant27AndComparesByType() {
        FixedValueProvider provider = new FixedValueProvider();
        assertEquals(27, ((FixedValue) provider.create(new FactoryScope() {})).kind);
        assertEquals(new FixedValueProvider(), provider);
        assertNotEquals(provider, new Object());
        // Every instance is equal and hashes to 0, matching equality by type alone.
        assertEquals(0, provider.hashCode());
    }

    @Test
    public void processClockTakesItsStartWhenFirstLoaded() throws Exception {
        URL classes = ProcessClock.class.getProtectionDomain().getCodeSource().getLocation();
        // A loader with a null parent loads ProcessClock afresh from its code location, so
        // START_NANOS is initialised now instead of being reused from the test's own loader.
        try (URLClassLoader fresh = new URLClassLoader(new URL[]{classes}, null)) {
            long before = System.nanoTime();
            long start = Class.forName("unnamed.ProcessClock", true, fresh).getField("START_NANOS").getLong(null);
            // The start must fall between the nanoTime readings taken before and after the class
            // is initialised.
            assertTrue(before <= start && start <= System.nanoTime());
        }
    }
}

/*
 * Unit tests that pin down the observable behaviour of three small types: Pair equality and
 * hashing against any TransitionSegment, KeySet size, membership and link-following iteration, and
 * the endpoints and monotonicity of three MotionTokens easing curves. Each test builds its own
 * fixtures inline and shares no state with the others, so the tests can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.junit.Test;

public class ValueFragmentsTest {
    @Test
    public void pairEqualsAnySegmentWithTheSameStates() {
        Pair pair = new Pair(1, "a");
        // An anonymous segment that is not a Pair but has matching states, so equals has to
        // compare the two states rather than the classes.
        TransitionSegment segment = new TransitionSegment() {
            @Override
            public Object getInitialState() {
                return 1;
            }

            @Override
            public Object getTargetState() {
                return "a";
            }
        };
        assertTrue(pair.equals(segment));
        assertEquals(new Pair(1, "a"), pair);
        assertNotEquals(new Pair(1, "b"), pair);
        // The expected value is 31 * 1 + "a".hashCode(), where 1 is the hash of Integer 1; the
        // null pair's expected 0 is the same sum with both hashes 0.
        assertEquals(31 + "a".hashCode(), pair.hashCode());
        assertEquals(new Pair(null, null), new Pair(null, null));
        assertEquals(0, new Pair(null, null).hashCode());
    }

    @Test
    public void keySetIteratesFromHeadAlongTheLinks() {
        assertEquals(0, KeySet.EMPTY.size());
        assertFalse(KeySet.EMPTY.iterator().hasNext());

        // "a" has EndOfChain first and "b" second, and "b" has "a" first and EndOfChain second, so
        // the chain starts at head "a", reaches "b" and then ends.
        HashMap<Object, Links> links = new HashMap<>();
        links.put("b", new Links("a", EndOfChain.INSTANCE));
        links.put("a", new Links(EndOfChain.INSTANCE, "b"));
        KeySet set = new KeySet("a", "b", new PersistentHashMap(links));
        assertEquals(2, set.size());
        assertTrue(set.contains("a"));
        assertFalse(set.contains("c"));
        ArrayList<Object> order = new ArrayList<>();
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            order.add(it.next());
        }
        assertEquals(java.util.Arrays.asList("a", "b"), order);
    }

    @Test
    public void motionEasingsRunFromZeroToOneMonotonically() {
        for (CubicBezierEasing easing : new CubicBezierEasing[]{MotionTokens.EasingEmphasizedAccelerateCubicBezier, MotionTokens.EasingEmphasizedDecelerateCubicBezier, MotionTokens.EasingStandardCubicBezier}) {
            // A delta of 0f demands the exact endpoint values.
            assertEquals(0f, easing.transform(0f), 0f);
            assertEquals(1f, easing.transform(1f), 0f);
            float last = 0f;
            // Samples run from x = 0.05 to 0.95 in steps of 0.05; each y must be at least the
            // previous one, so flat stretches pass and any drop fails.
            for (int i = 1; i < 20; i++) {
                float y = easing.transform(i / 20f);
                assertTrue(y >= last);
                last = y;
            }
        }
        // Standard (0.2, 0, 0, 1) is past the linear line half way; the emphasized accelerate is behind it.
        assertTrue(MotionTokens.EasingStandardCubicBezier.transform(0.5f) > 0.5f);
        assertTrue(MotionTokens.EasingEmphasizedAccelerateCubicBezier.transform(0.5f) < 0.5f);
    }
}

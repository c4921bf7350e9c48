/*
 * Checks three thin wrappers over Android platform APIs against what the platform itself produces
 * under Robolectric: a colour transform between named spaces, the two magnifier factory kinds, and
 * a handler factory bound to a looper. Each test builds the wrapper directly and compares it with
 * the platform's own answer, so a mismatch points at the wrapper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformFragmentsTest {
    /**
     * Pairs a named space with the platform's own Rgb instance, the form ColorTransform takes for
     * an RGB endpoint; the cast holds only for named spaces that use the RGB model.
     */
    private static Rgb rgb(ColorSpace.Named named) {
        return new Rgb(named, (ColorSpace.Rgb) ColorSpace.get(named));
    }

    @Test
    public void colorTransformMatchesThePlatformConnector() {
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        long color = Color.pack(0.9f, 0.3f, 0.2f, 0.5f, p3);
        // The last argument picks the rendering intent: 0 is the case the second half calls
        // relative, 3 the absolute one.
        long result = new ColorTransform(rgb(ColorSpace.Named.DISPLAY_P3), rgb(ColorSpace.Named.SRGB), 0).transform(color);

        // The expected values come from the platform connector applied to the three colour
        // components alone, so alpha is checked separately below.
        float[] expected = ColorSpace.connect(p3, srgb).transform(Color.red(color), Color.green(color), Color.blue(color));
        assertSame(srgb, Color.colorSpace(result));
        // A tolerance of one 8-bit step absorbs rounding in the packed result.
        assertEquals(expected[0], Color.red(result), 1f / 255);
        assertEquals(expected[1], Color.green(result), 1f / 255);
        assertEquals(expected[2], Color.blue(result), 1f / 255);
        assertEquals(0.5f, Color.alpha(result), 1f / 255);

        // Absolute intent between an RGB and a Lab space scales by the white points; others do not.
        ColorSpaceRef lab = new ColorSpaceRef(ColorSpace.Named.CIE_LAB);
        long white = Color.pack(1f, 1f, 1f, 1f, srgb);
        long relative = new ColorTransform(rgb(ColorSpace.Named.SRGB), lab, 0).transform(white);
        long absolute = new ColorTransform(rgb(ColorSpace.Named.SRGB), lab, 3).transform(white);
        // Relative intent maps sRGB white onto the Lab reference white, so L is about 100 and b
        // about 0.
        assertEquals(100f, Color.red(relative), 0.5f);
        assertEquals(0f, Color.blue(relative), 0.5f);
        // Absolute intent keeps the difference between the two white points, which appears as a
        // clearly negative b.
        assertTrue(Color.blue(absolute) < -5f);
    }

    @Test
    public void magnifierFactoryKindsWrapAPlatformMagnifier() {
        View view = new View(RuntimeEnvironment.getApplication());
        DensityInfo density = new DensityInfo(1f, 1f);
        // Only the PLATFORM kind reports that it can update zoom.
        assertFalse(MagnifierFactory.LEGACY.getCanUpdateZoom());
        assertTrue(MagnifierFactory.PLATFORM.getCanUpdateZoom());
        PlatformMagnifier legacy = MagnifierFactory.LEGACY.create(view, density);
        PlatformMagnifier platform = MagnifierFactory.PLATFORM.create(view, density);
        assertEquals(Api28PlatformMagnifier.class, legacy.getClass());
        assertEquals(Api29PlatformMagnifier.class, platform.getClass());
        // The PLATFORM result is an Api29PlatformMagnifier, yet this cast to
        // Api28PlatformMagnifier succeeds, so it inherits the wrapped magnifier field.
        assertNotNull(((Api28PlatformMagnifier) platform).magnifier);
    }

    @Test
    public void handlerFactoryMakesAHandlerOnTheLooper() {
        Looper main = Looper.getMainLooper();
        Handler handler = HandlerFactory.createHandler(main);
        assertSame(main, handler.getLooper());
        // One-element array, so the lambda can write the flag.
        boolean[] ran = new boolean[1];
        handler.post(() -> ran[0] = true);
        // The posted runnable only runs when the paused main looper is idled.
        shadowOf(main).idle();
        assertTrue(ran[0]);
    }
}

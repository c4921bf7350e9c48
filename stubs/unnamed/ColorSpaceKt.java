// Stand-in for Compose UI's ColorSpace.adapt (in ColorSpaceKt) to Illuminant.D50: an RGB space moved to the D50 white point.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceKt {
    public static ColorSpaceRef adapt(ColorSpaceRef space) {
        if (!(space.space instanceof ColorSpace.Rgb)) {
            return space;
        }
        return new Rgb(null, (ColorSpace.Rgb) ColorSpace.adapt(space.space, ColorSpace.ILLUMINANT_D50));
    }
}

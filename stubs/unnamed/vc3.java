// Stand-in for Compose UI's ColorSpaces.adapt(space, Illuminant.D50): an RGB space moved to the D50 white point.
package unnamed;

import android.graphics.ColorSpace;

public final class vc3 {
    public static ColorSpaceRef p(ColorSpaceRef space) {
        if (!(space.space instanceof ColorSpace.Rgb)) {
            return space;
        }
        return new hd2(null, (ColorSpace.Rgb) ColorSpace.adapt(space.space, ColorSpace.ILLUMINANT_D50));
    }
}

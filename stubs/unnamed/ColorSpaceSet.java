// Stands in for Compose UI's ColorSpaces.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceSet {
    public static final ColorSpaceRef srgb = new Rgb(ColorSpace.Named.SRGB, (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB));

    private ColorSpaceSet() {
    }
}

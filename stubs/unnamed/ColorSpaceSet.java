// Stands in for Compose UI's ColorSpaces.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceSet {
    public static final ColorSpaceRef srgb = new ColorSpaceRef(ColorSpace.Named.SRGB);

    private ColorSpaceSet() {
    }
}

// Stands in for Compose UI's ColorSpace.toAndroidColorSpace.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceConverter {
    private ColorSpaceConverter() {
    }

    public static ColorSpace toPlatform(ColorSpaceRef colorSpace) {
        // Only spaces with a name convert here; Compose's toAndroidColorSpace also builds a
        // platform space for an unnamed RGB space such as an adapted one.
        return ColorSpace.get(colorSpace.named);
    }
}

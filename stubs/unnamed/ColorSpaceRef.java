// Stands in for Compose UI's ColorSpace: it names one of the platform's named colour spaces.
package unnamed;

import android.graphics.ColorSpace;

public class ColorSpaceRef {
    public final ColorSpace.Named named;

    public ColorSpaceRef(ColorSpace.Named named) {
        this.named = named;
    }
}

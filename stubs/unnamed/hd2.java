// Stand-in for Compose UI's ColorSpace.Rgb: an RGB colour space with its white point.
package unnamed;

import android.graphics.ColorSpace;

public final class hd2 extends ColorSpaceRef {
    public final t93 d;

    public hd2(ColorSpace.Named named, ColorSpace.Rgb space) {
        super(named, space);
        this.d = new t93(space.getWhitePoint());
    }
}

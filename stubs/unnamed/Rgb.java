// Stand-in for Compose UI's Rgb colour space: an RGB colour space with its white point.
package unnamed;

import android.graphics.ColorSpace;

public final class Rgb extends ColorSpaceRef {
    public final WhitePoint whitePoint;

    public Rgb(ColorSpace.Named named, ColorSpace.Rgb space) {
        super(named, space);
        this.whitePoint = new WhitePoint(space.getWhitePoint());
    }
}

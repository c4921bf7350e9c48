// Stands in for Compose UI's ColorSpace: it names one of the platform's named colour spaces.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public class ColorSpaceRef {
    public final ColorSpace.Named named;
    public final ColorSpace space;
    // Packed as (component count << 32) | model id; RGB is ColorModel.Rgb.
    public final long model;

    public ColorSpaceRef(ColorSpace.Named named) {
        this(named, ColorSpace.get(named));
    }

    ColorSpaceRef(ColorSpace.Named named, ColorSpace space) {
        this.named = named;
        this.space = space;
        this.model = (long) space.getComponentCount() << 32 | space.getModel().ordinal();
    }

    // The colour's CIE x and y (XYZ), as float bits in the high and low halves.
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = space.toXyz(v0, v1, v2);
        return (long) Float.floatToRawIntBits(xyz[0]) << 32 | Float.floatToRawIntBits(xyz[1]) & 0xffffffffL;
    }

    // The colour's CIE Z.
    public float toZ(float v0, float v1, float v2) {
        return space.toXyz(v0, v1, v2)[2];
    }

    // The colour at XYZ in this space, packed with alpha as a colour of dst.
    public long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceRef dst) {
        float[] v = space.fromXyz(x, y, z);
        return Color.pack(v[0], v[1], v[2], alpha, dst.space);
    }
}

// Stands in for Compose UI's ColorSpace: it names one of the platform's named colour spaces.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public class ColorSpaceRef {
    public final ColorSpace.Named named;
    public final ColorSpace space;
    // The colour model, packed as (component count << 32) | model id; RGB is 3L << 32.
    public final long b;

    public ColorSpaceRef(ColorSpace.Named named) {
        this(named, ColorSpace.get(named));
    }

    ColorSpaceRef(ColorSpace.Named named, ColorSpace space) {
        this.named = named;
        this.space = space;
        this.b = (long) space.getComponentCount() << 32 | space.getModel().ordinal();
    }

    // toXy: the colour's CIE x and y (XYZ), as float bits in the high and low halves.
    public long d(float v0, float v1, float v2) {
        float[] xyz = space.toXyz(v0, v1, v2);
        return (long) Float.floatToRawIntBits(xyz[0]) << 32 | Float.floatToRawIntBits(xyz[1]) & 0xffffffffL;
    }

    // toZ: the colour's CIE Z.
    public float e(float v0, float v1, float v2) {
        return space.toXyz(v0, v1, v2)[2];
    }

    // xyzaToColor: the colour at XYZ in this space, packed with alpha as a colour of dst.
    public long f(float x, float y, float z, float alpha, ColorSpaceRef dst) {
        float[] v = space.fromXyz(x, y, z);
        return Color.pack(v[0], v[1], v[2], alpha, dst.space);
    }
}

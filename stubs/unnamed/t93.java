// Stand-in for Compose UI's WhitePoint: a white point by its CIE xy chromaticity.
package unnamed;

public final class t93 {
    private final float x;
    private final float y;

    public t93(float[] xy) {
        this.x = xy[0];
        this.y = xy[1];
    }

    // toXyz: the white point's XYZ with Y = 1.
    public float[] a() {
        return new float[]{x / y, 1.0f, (1 - x - y) / y};
    }
}

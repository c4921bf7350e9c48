// Stand-in for Compose UI's WhitePoint: a white point by its CIE xy chromaticity.
package unnamed;

public final class WhitePoint {
    private final float x;
    private final float y;

    public WhitePoint(float[] xy) {
        this.x = xy[0];
        this.y = xy[1];
    }

    // The white point's XYZ with Y = 1.
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1 - x - y) / y};
    }
}

// Stand-in for Compose UI's Density: converts packed sizes (two floats in a long) between px and dp.
package unnamed;

public class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public long toDpSize(long pxSize) {
        return scale(pxSize, 1f / density);
    }

    public long toPxSize(long dpSize) {
        return scale(dpSize, density);
    }

    private static long scale(long packed, float factor) {
        float width = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float height = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}

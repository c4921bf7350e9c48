// Stands in for Compose UI's DpSize factory: width and height in dp, packed as float bits (width high).
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long of(int width, int height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}

// Stands in for Compose UI's IntSize.toSize: packed ints (width high) to packed float bits.
package unnamed;

public final class SizeConverters {
    private SizeConverters() {
    }

    public static long toSize(long intSize) {
        return DpSizes.of((int) (intSize >> 32), (int) intSize);
    }
}

// Stands in for the window size that getSize returns: pixels as packed ints, dp as packed float bits.
package unnamed;

public class WindowSize {
    public final long pxSize;
    public final long dpSize;

    public WindowSize(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}

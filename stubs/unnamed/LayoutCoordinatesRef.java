// Stands in for Compose UI's LayoutCoordinates: maps a packed local offset (x high, y low, float bits) to the root.
package unnamed;

public interface LayoutCoordinatesRef {
    long localToRoot(long offset);
}

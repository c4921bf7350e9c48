// Stand-in for Compose foundation's Direction of a fill modifier.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    Both
}

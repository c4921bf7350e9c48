// Stand-in for Compose UI's Constraints: min/max width and height packed 16 bits each into a long, 0xFFFF meaning unbounded.
package unnamed;

public final class Constraints {
    static final int INFINITY = 0xFFFF;

    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & INFINITY;
        // Any stored size from 65535 up reads back as unbounded, unlike Compose, where only
        // Infinity does.
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}

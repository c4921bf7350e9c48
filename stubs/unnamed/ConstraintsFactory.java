// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE is unbounded.
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 1) | pack(minHeight, 2) | pack(maxHeight, 3);
    }

    private static long pack(int value, int index) {
        // Sizes over 65535 clamp to unbounded, and a min above its max passes; Compose's
        // Constraints throws for both.
        return (long) Math.min(value, Constraints.INFINITY) << (16 * index);
    }
}

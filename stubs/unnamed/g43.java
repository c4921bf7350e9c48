// Stand-in for Compose UI's ColorModel equality (a packed model compared by value).
package unnamed;

public final class g43 {
    public static boolean C(long model, long other) {
        return model == other;
    }
}

// Stand-in for Compose UI's ColorModel: a model packed as (component count << 32) | model id, compared by value.
package unnamed;

public final class ColorModel {
    public static final long Rgb = 3L << 32;

    public static boolean equals(long model, long other) {
        return model == other;
    }
}

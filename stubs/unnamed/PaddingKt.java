// Stand-in for an R8-merged Compose helper: PaddingValues with defaults.
package unnamed;

public final class PaddingKt {
    /** PaddingValues(start, top, end, bottom); each bit of defaults (start first) gives that side its default, 0. */
    public static PaddingValues PaddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }
}

// Stand-in for an R8-merged Compose helper: PaddingValues with defaults.
package unnamed;

public final class yn1 {
    /** PaddingValues(start, top, end, bottom); each bit of mask (start first) gives that side its default, 0. */
    public static rz1 u(float start, float top, float end, float bottom, int mask) {
        return new rz1((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}

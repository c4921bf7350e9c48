// Stand-in for Compose animation's CubicBezierEasing: a curve from (0,0) to (1,1) through two control points.
package unnamed;

public final class CubicBezierEasing {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public CubicBezierEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The curve's y where its x is fraction (x grows with t, so t is found by bisection). */
    public float transform(float fraction) {
        if (fraction <= 0 || fraction >= 1) {
            return fraction <= 0 ? 0 : 1;
        }
        float low = 0;
        float high = 1;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2;
            if (bezier(x1, x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(y1, y2, t);
    }
}

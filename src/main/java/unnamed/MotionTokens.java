package unnamed;

/**
 * Material 3's motion easing curves. Only EasingEmphasizedAccelerateCubicBezier,
 * EasingEmphasizedDecelerateCubicBezier and EasingStandardCubicBezier are kept as fields; the
 * other curves are constructed and not stored.
 */
public abstract class MotionTokens {
    public static final ColorValue EasingEmphasizedAccelerateCubicBezier;
    public static final ColorValue EasingEmphasizedDecelerateCubicBezier;
    public static final ColorValue EasingStandardCubicBezier;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        EasingEmphasizedAccelerateCubicBezier = new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        EasingEmphasizedDecelerateCubicBezier = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        EasingStandardCubicBezier = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}

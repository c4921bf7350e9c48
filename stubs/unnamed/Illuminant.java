// Stand-in for Compose UI's Illuminant: the standard illuminants' XYZ.
package unnamed;

public final class Illuminant {
    /** Illuminant.D50Xyz. */
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};
}

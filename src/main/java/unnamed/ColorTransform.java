package unnamed;

import android.graphics.Color;

public class ColorTransform {
    public final ColorSpaceRef destination;
    public final ColorSpaceRef transformSource;
    public final ColorSpaceRef transformDestination;
    public final float[] adaptation;

    /**
     * transformSource and transformDestination are source and destination, each moved to the D50
     * white point when it is RGB.
     */
    public ColorTransform(ColorSpaceRef source, ColorSpaceRef destination, int intent) {
        this(destination, normalize(source), normalize(destination), adaptationMatrix(source, destination, intent));
    }

    private static ColorSpaceRef normalize(ColorSpaceRef space) {
        return ColorModel.equals(space.model, ColorModel.Rgb) ? ColorSpaceKt.adapt(space) : space;
    }

    // Per-channel scale factors, only when exactly one of the two spaces is RGB.
    private static float[] adaptationMatrix(ColorSpaceRef source, ColorSpaceRef destination, int intent) {
        float[] destinationXyz = Illuminant.D50_XYZ;
        // Any intent other than 3 gives no scaling.
        if (intent != 3) {
            return null;
        }
        boolean isSourceRgb = ColorModel.equals(source.model, ColorModel.Rgb);
        boolean isDestinationRgb = ColorModel.equals(destination.model, ColorModel.Rgb);
        if ((isSourceRgb && isDestinationRgb) || (!isSourceRgb && !isDestinationRgb)) {
            return null;
        }
        WhitePoint whitePoint = ((Rgb) (isSourceRgb ? source : destination)).whitePoint;
        float[] sourceXyz = isSourceRgb ? whitePoint.toXyz() : Illuminant.D50_XYZ;
        if (isDestinationRgb) {
            destinationXyz = whitePoint.toXyz();
        }
        // If the source is RGB, its white point is divided by Illuminant.D50_XYZ; if the
        // destination is, Illuminant.D50_XYZ is divided by its white point.
        return new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
    }

    public long transform(long color) {
        float red = Color.red(color);
        float green = Color.green(color);
        float blue = Color.blue(color);
        float alpha = Color.alpha(color);
        // toXy packs x and y as raw float bits: x in the high 32 bits, y in the low 32 bits.
        long xy = this.transformSource.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = this.transformSource.toZ(red, green, blue);
        if (this.adaptation != null) {
            x *= this.adaptation[0];
            y *= this.adaptation[1];
            z *= this.adaptation[2];
        }
        // Alpha passes through unscaled.
        return this.transformDestination.xyzaToColor(x, y, z, alpha, this.destination);
    }

    public ColorTransform(ColorSpaceRef destination, ColorSpaceRef transformSource, ColorSpaceRef transformDestination, float[] adaptation) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.adaptation = adaptation;
    }
}

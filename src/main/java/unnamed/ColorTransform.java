package unnamed;

import android.graphics.Color;

public class ColorTransform {
    public final ColorSpaceRef from;
    public final ColorSpaceRef to;
    public final ColorSpaceRef via;
    public final float[] adaptation;

    /**
     * from is the raw second space, while to and via are the normalized first and second spaces.
     */
    public ColorTransform(ColorSpaceRef yxVar, ColorSpaceRef yxVar2, int i) {
        this(yxVar2, normalize(yxVar), normalize(yxVar2), adaptationMatrix(yxVar, yxVar2, i));
    }

    private static ColorSpaceRef normalize(ColorSpaceRef yxVar) {
        return g43.C(yxVar.b, 12884901888L) ? vc3.p(yxVar) : yxVar;
    }

    // Per-channel scale factors, only when exactly one of the two spaces matches the model check.
    private static float[] adaptationMatrix(ColorSpaceRef yxVar, ColorSpaceRef yxVar2, int i) {
        float[] fArr = Illuminant.D50_XYZ;
        // Any intent other than 3 gives no scaling.
        if (i != 3) {
            return null;
        }
        long j = yxVar.b;
        boolean C = g43.C(j, 12884901888L);
        long j2 = yxVar2.b;
        boolean C2 = g43.C(j2, 12884901888L);
        if ((C && C2) || (!C && !C2)) {
            return null;
        }
        t93 t93Var = ((hd2) (C ? yxVar : yxVar2)).d;
        float[] a = C ? t93Var.a() : Illuminant.D50_XYZ;
        if (C2) {
            fArr = t93Var.a();
        }
        // If the first space matched, it is divided by Illuminant.D50_XYZ; if the second matched, Illuminant.D50_XYZ is
        // divided by it.
        return new float[]{a[0] / fArr[0], a[1] / fArr[1], a[2] / fArr[2]};
    }

    public long transform(long j) {
        float h = Color.red(j);
        float g = Color.green(j);
        float e = Color.blue(j);
        float d = Color.alpha(j);
        ColorSpaceRef yxVar = this.to;
        // d packs two floats as raw bits: the high 32 bits hold the first and the low 32 bits the
        // second.
        long d2 = yxVar.d(h, g, e);
        float intBitsToFloat = Float.intBitsToFloat((int) (d2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (d2 & 4294967295L));
        float e2 = yxVar.e(h, g, e);
        float[] fArr = this.adaptation;
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            e2 *= fArr[2];
        }
        // Alpha d passes through unscaled.
        return this.via.f(intBitsToFloat, intBitsToFloat2, e2, d, this.from);
    }

    public ColorTransform(ColorSpaceRef yxVar, ColorSpaceRef yxVar2, ColorSpaceRef yxVar3, float[] fArr) {
        this.from = yxVar;
        this.to = yxVar2;
        this.via = yxVar3;
        this.adaptation = fArr;
    }
}

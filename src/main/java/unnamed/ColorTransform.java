package unnamed;

public class ColorTransform {
    public final yx from;
    public final yx to;
    public final yx via;
    public final float[] adaptation;

    /**
     * from is the raw second space, while to and via are the normalized first and second spaces.
     */
    public ColorTransform(yx yxVar, yx yxVar2, int i) {
        this(yxVar2, normalize(yxVar), normalize(yxVar2), adaptationMatrix(yxVar, yxVar2, i));
    }

    private static yx normalize(yx yxVar) {
        return g43.C(yxVar.b, 12884901888L) ? vc3.p(yxVar) : yxVar;
    }

    // Per-channel scale factors, only when exactly one of the two spaces matches the model check.
    private static float[] adaptationMatrix(yx yxVar, yx yxVar2, int i) {
        float[] fArr = yn1.k;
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
        float[] a = C ? t93Var.a() : yn1.k;
        if (C2) {
            fArr = t93Var.a();
        }
        // If the first space matched, it is divided by yn1.k; if the second matched, yn1.k is
        // divided by it.
        return new float[]{a[0] / fArr[0], a[1] / fArr[1], a[2] / fArr[2]};
    }

    public long transform(long j) {
        float h = px.h(j);
        float g = px.g(j);
        float e = px.e(j);
        float d = px.d(j);
        yx yxVar = this.to;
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

    public ColorTransform(yx yxVar, yx yxVar2, yx yxVar3, float[] fArr) {
        this.from = yxVar;
        this.to = yxVar2;
        this.via = yxVar3;
        this.adaptation = fArr;
    }
}

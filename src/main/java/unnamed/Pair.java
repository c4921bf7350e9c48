package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pair implements d33 {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        return this.first;
    }

    @Override
    public final Object c() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        // Any d33 matches on b() and c(), not just Pair. Other d33 types must compare the same way
        // to keep equals symmetric.
        if (obj instanceof d33) {
            d33 d33Var = (d33) obj;
            if (Intrinsics.areEqual(this.first, d33Var.b()) && Intrinsics.areEqual(this.second, d33Var.c())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null part counts as 0. For example, hashes 1 and 2 give 1·31 + 2 = 33.
     */
    public final int hashCode() {
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i3 + i2;
    }
}

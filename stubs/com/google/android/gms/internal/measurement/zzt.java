// Stands in for the Firebase measurement result that wraps a payload.
package com.google.android.gms.internal.measurement;

public final class zzt {
    public final Object zza;

    public zzt(Object payload) {
        this.zza = payload;
    }
}

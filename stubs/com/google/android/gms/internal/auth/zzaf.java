// Stands in for Play services' removeWorkAccount callback.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

final class zzaf extends zzah {
    private final zzag zza;

    zzaf(zzag operation) {
        this.zza = operation;
    }

    @Override
    public void zzc(boolean success) {
        zza.setResult(new zzak(success ? Status.RESULT_SUCCESS : new Status(13)));
    }
}

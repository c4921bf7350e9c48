// Stands in for Play services' addWorkAccount callback: the account added, or null on failure.
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

final class zzad extends zzah {
    private final zzae zza;

    zzad(zzae operation) {
        this.zza = operation;
    }

    @Override
    public void zzb(Account account) {
        zza.setResult(new zzai(account != null ? Status.RESULT_SUCCESS : new Status(13), account));
    }
}

// Stands in for Play services' addWorkAccount result: the status and the account added.
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

import unnamed.AuthResult;

final class zzai implements AuthResult {
    private final Status zza;
    final Account zzb;

    zzai(Status status, Account account) {
        this.zza = status;
        this.zzb = account;
    }

    @Override
    public Status getStatus() {
        return zza;
    }
}

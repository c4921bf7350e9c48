package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import unnamed.AuthResult;

/**
 * Holds the status exactly as given; null is not checked.
 */
final class zzaj implements AuthResult {
    private final Status zza;

    public zzaj(Status status) {
        this.zza = status;
    }

    @Override
    public final Status getStatus() {
        return this.zza;
    }
}

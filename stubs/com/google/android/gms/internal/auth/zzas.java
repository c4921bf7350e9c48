// Stands in for the Play services account-transfer callback stub: its seven callbacks.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import unnamed.Payload;
import unnamed.ProfileDetails;
import unnamed.ProfileInfo;

public abstract class zzas {
    public abstract void zzb(byte[] bytes);

    public abstract void zzc(Payload payload);

    public abstract void zzd(Status status);

    public abstract void zze();

    public abstract void zzf(Status status, ProfileInfo info);

    public abstract void zzg(Status status, ProfileDetails info);

    public abstract void zzh(Status status);
}

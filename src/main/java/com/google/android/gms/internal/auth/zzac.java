package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.Client;
import unnamed.AuthOperation;
import unnamed.AuthResult;
import unnamed.IAuthService;
import unnamed.ResultHolder;
import unnamed.ClientKey;

final class zzac extends AuthOperation {
    final boolean zza;

    public zzac(zzal client, ClientKey token, ResultHolder listener, boolean value) {
        super(token, listener);
        this.zza = value;
    }

    @Override
    public final AuthResult createFailedResult(Status status) {
        return new zzaj(status);
    }

    /**
     * Sends the flag as 1 or 0 under code 1. The result is set right after the call, and no
     * callback is registered.
     */
    @Override
    public final void doExecute(Client client) {
        IAuthService service = (IAuthService) ((zzam) client).getService();
        Parcel data = service.zza();
        data.writeInt(this.zza ? 1 : 0);
        service.zzc(1, data);
        this.setResult(new zzaj(Status.RESULT_SUCCESS));
    }

    public final void setResult(Object value) {
        this.setResult((AuthResult) value);
    }
}

package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.Client;
import unnamed.AuthOperation;
import unnamed.AuthService;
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
    public final AuthResult createFailedResult(Status e) {
        return new zzaj(e);
    }

    /**
     * Sends the flag as 1 or 0 under code 1. The result is set right after the call, and no
     * callback is registered.
     */
    @Override
    public final void doExecute(Client client) {
        AuthService o = (AuthService)((zzam) client).getService();
        boolean value = this.zza;
        IAuthService iAuth = (IAuthService) o;
        Parcel _dataIn = iAuth.zza();
        int _cfgFlags = zzc.zza;
        _dataIn.writeInt(value ? 1 : 0);
        iAuth.zzc(1, _dataIn);
        this.setResult(new zzaj(Status.RESULT_SUCCESS));
    }

    public final void setResult(Object value) {
        this.setResult((AuthResult) value);
    }
}

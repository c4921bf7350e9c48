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

final class zzae extends AuthOperation {
    final String zza;

    public zzae(zzal client, ClientKey token, ResultHolder listener, String value) {
        super(token, listener);
        this.zza = value;
    }

    @Override
    public final AuthResult createFailedResult(Status e) {
        return new zzai(e, null);
    }

    /**
     * Writes the callback before the string under code 2. The order must match what the remote
     * reader expects.
     */
    @Override
    public final void doExecute(Client client) {
        AuthService o = (AuthService)((zzam) client).getService();
        zzad callback = new zzad(this);
        String value = this.zza;
        IAuthService iAuth = (IAuthService) o;
        Parcel _dataIn = iAuth.zza();
        zzc.zzd(_dataIn, callback);
        _dataIn.writeString(value);
        iAuth.zzc(2, _dataIn);
    }

    public final void setResult(Object value) {
        this.setResult((AuthResult) value);
    }
}

package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.Client;
import unnamed.AuthOperation;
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
    public final AuthResult createFailedResult(Status status) {
        return new zzai(status, null);
    }

    /**
     * Writes the callback before the string under code 2. The order must match what the remote
     * reader expects.
     */
    @Override
    public final void doExecute(Client client) {
        IAuthService service = (IAuthService) ((zzam) client).getService();
        zzad callback = new zzad(this);
        Parcel data = service.zza();
        zzc.zzd(data, callback);
        data.writeString(this.zza);
        service.zzc(2, data);
    }

    public final void setResult(Object value) {
        this.setResult((AuthResult) value);
    }
}

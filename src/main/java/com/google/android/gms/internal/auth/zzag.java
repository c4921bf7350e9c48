package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.Client;
import unnamed.AuthOperation;
import unnamed.AuthResult;
import unnamed.IAuthService;
import unnamed.ResultHolder;
import unnamed.ClientKey;

final class zzag extends AuthOperation {
    final Account zza;

    public zzag(zzal client, ClientKey token, ResultHolder listener, Account account) {
        super(token, listener);
        this.zza = account;
    }

    @Override
    public final AuthResult createFailedResult(Status status) {
        return new zzak(status);
    }

    /**
     * Writes the callback, then the account, under code 3. This order must match the remote side,
     * or the account is read wrongly.
     */
    @Override
    public final void doExecute(Client client) {
        IAuthService service = (IAuthService) ((zzam) client).getService();
        zzaf callback = new zzaf(this);
        Parcel data = service.zza();
        zzc.zzd(data, callback);
        zzc.zzc(data, this.zza);
        service.zzc(3, data);
    }

    public final void setResult(Object value) {
        this.setResult((AuthResult) value);
    }
}

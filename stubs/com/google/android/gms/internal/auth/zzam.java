// Stands in for Play services' work-account GmsClient, connected to the service's binder.
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;

import unnamed.Client;
import unnamed.IAuthService;

final class zzam implements Client {
    private final IBinder service;

    zzam(IBinder service) {
        this.service = service;
    }

    public IInterface getService() {
        return new IAuthService(service, "com.google.android.gms.auth.account.IWorkAccountService");
    }
}

package com.google.android.gms.internal.auth;

import android.accounts.Account;

import unnamed.AbstractCallbackStub;

/**
 * Both callbacks throw, so a subclass must override whichever one it expects to receive.
 */
class zzah extends AbstractCallbackStub {
	public zzah() {
		super("com.google.android.gms.auth.account.IWorkAccountCallback");
	}

	@Override
	public void zzb(Account account) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void zzc(boolean success) {
		throw new UnsupportedOperationException();
	}
}

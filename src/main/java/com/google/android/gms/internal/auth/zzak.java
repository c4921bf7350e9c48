package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import unnamed.AuthResult;

/**
 * Holds the status exactly as given; null is not checked.
 */
final class zzak implements AuthResult {
	private final Status zza;

	public zzak(Status status) {
		this.zza = status;
	}

	@Override
	public final Status getStatus() {
		return this.zza;
	}
}

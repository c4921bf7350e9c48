package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import unnamed.ProfileDetails;
import unnamed.Payload;
import unnamed.ProfileInfo;

/**
 * Every callback throws. zzf, zzg and zzh are final, so they always throw; a subclass can override
 * only the others.
 */
public class zzan extends zzas {
	@Override
	public void zzb(byte[] bytes) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void zzc(Payload payload) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void zzd(Status status) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void zze() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void zzf(Status status, ProfileInfo info) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void zzg(Status status, ProfileDetails info) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void zzh(Status status) {
		throw new UnsupportedOperationException();
	}
}

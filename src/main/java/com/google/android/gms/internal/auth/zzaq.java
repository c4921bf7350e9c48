package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;
import unnamed.ParcelableBase;
import unnamed.ParcelWriter;

public final class zzaq extends ParcelableBase {
	public static final Parcelable.Creator<zzaq> CREATOR = new zzar();

	final int zza;
	public final String zzb;

	public zzaq(String name) {
		this(1, name);
	}

	/**
	 * The stored version is always 1 whatever is passed, so a version read from a parcel is
	 * dropped.
	 */
	public zzaq(int version, String name) {
		this.zza = 1;
		Preconditions.checkNotEmpty(name);
		this.zzb = name;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int begin = ParcelWriter.beginObject(20293, dest);
		// Field 1 is written with a 4-byte int header, and field 2 is the name. These ids must
		// match the reader's cases.
		ParcelWriter.writeHeader(dest, 1, 4);
		dest.writeInt(this.zza);
		ParcelWriter.writeString(dest, 2, this.zzb, false);
		ParcelWriter.finishObject(begin, dest);
	}
}

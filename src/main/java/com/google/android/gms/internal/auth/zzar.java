package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelReader;

public final class zzar implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int version = 0;
		String name = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of the header hold the field id. Unknown ids are skipped, so fields
			// added later do not break reading.
			switch ((char) header) {
				case 1:
					version = SafeParcelReader.readInt(header, parcel);
					break;
				case 2:
					name = SafeParcelReader.createString(header, parcel);
					break;
				default:
					SafeParcelReader.skipUnknownField(header, parcel);
			}
		}
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The version read from the parcel is passed in, but the constructor ignores it.
                return new zzaq(version, name);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzaq[size];
	}
}

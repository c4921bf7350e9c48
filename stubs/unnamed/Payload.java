package unnamed;

import android.os.Parcelable;

// Stands in for a Play services account-transfer result parcel (type only).
public interface Payload extends Parcelable {
}

// Stands in for a Play services account-transfer result parcel (type only).
package unnamed;

import android.os.Parcelable;

public interface ProfileInfo extends Parcelable {
}

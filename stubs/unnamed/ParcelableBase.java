// Stands in for Play services' AbstractSafeParcelable: a Parcelable whose subclass writes its fields.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

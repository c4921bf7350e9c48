package unnamed;

import android.os.Parcelable;

// Stands in for Play services' AbstractSafeParcelable: a Parcelable whose subclass writes its fields.
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

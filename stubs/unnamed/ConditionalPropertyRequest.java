// Stands in for the Firebase measurement conditional-user-property parcel (its fields are not read here).
package unnamed;

import android.os.Parcel;

public class ConditionalPropertyRequest extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes an empty object, where the real conditional user property parcel writes its
        // fields.
        ParcelWriter.finishObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}

// Stands in for the Firebase measurement event parcel (its fields are not read here).
package unnamed;

import android.os.Parcel;

public class EventRequest extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}

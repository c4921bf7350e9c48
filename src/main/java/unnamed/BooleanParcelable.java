/*
 * Wraps a single boolean that compares by value and writes itself to a Parcel as one int field.
 * CREATOR is a ParcelCreator built with 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(0);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) other).value;
    }

    public final int hashCode() {
        // Arrays.hashCode of one element gives 31 + Boolean.hashCode(value), which is 1262 for
        // true and 1268 for false.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObject must be passed to finishObject after the last field is
        // written.
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // true is stored as 1 and false as 0.
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObject(header, parcel);
    }
}

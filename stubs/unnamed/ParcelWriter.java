// Stands in for Play services' SafeParcelWriter: each field under a header of (size << 16 | id),
// variable fields and objects closed with their size.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public class ParcelWriter {
    public static int beginObject(int id, Parcel parcel) {
        return begin(parcel, id);
    }

    public static void finishObject(int start, Parcel parcel) {
        finish(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) writeHeader(parcel, id, 0);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        finish(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) writeHeader(parcel, id, 0);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeByteArray(value);
        finish(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) writeHeader(parcel, id, 0);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(value);
        finish(parcel, start);
    }

    /**
     * A null list always writes nothing here, while Play services' writeStringList takes a
     * writeNull flag that writes an empty header instead.
     */
    @SuppressWarnings("unchecked")
    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) return;
        int start = begin(parcel, id);
        parcel.writeStringList(value);
        finish(parcel, start);
    }

    /**
     * A null always writes nothing here; Play services' writeBooleanObject also takes a writeNull
     * flag for an empty header.
     */
    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        if (value == null) return;
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    // Writes a header with a size to be patched by finish, and returns where the value starts.
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}

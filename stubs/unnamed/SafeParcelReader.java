// Stands in for Play services' SafeParcelReader: reads the fields ParcelWriter writes.
package unnamed;

import android.os.Parcel;

import java.util.function.Function;

public class SafeParcelReader {
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            // Bad headers and sizes throw IllegalArgumentException here, whereas Play services'
            // SafeParcelReader throws its own ParseException, a RuntimeException, so a catch aimed
            // at that type does not catch these.
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = size(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(int header, Parcel parcel) {
        fixed(header, parcel, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        fixed(header, parcel, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static String createString(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readString);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createByteArray);
    }

    public static android.os.Bundle createBundle(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readBundle);
    }

    public static java.util.ArrayList<String> createStringList(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createStringArrayList);
    }

    private static int size(int header, Parcel parcel) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static void fixed(int header, Parcel parcel, int expected) {
        int size = size(header, parcel);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    private static <T> T variable(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = size(header, parcel);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}

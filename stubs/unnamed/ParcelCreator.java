// Stands in for the Play services SafeParcelable creators that R8 merged into one class; kind picks
// the record: 0 BooleanParcelable, 16 SessionRecord2, 23 TwitterAuthToken, 25 SessionRecord.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelCreator implements Parcelable.Creator {
    // Field type by id for each kind: S string, J long, I int, Z boolean, L string list,
    // B byte array, N bundle; any other id is skipped.
    private static final String SESSION_RECORD = "--SSSSJJSZZJS-JIZ-Z--ZJL-SSSZJISI-JSSJI";
    private static final String SESSION_RECORD2 = "-JBSNIJS";

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String types = kind == 0 ? "-Z" : kind == 23 ? "-SS" : kind == 16 ? SESSION_RECORD2 : SESSION_RECORD;
        Object[] values = new Object[types.length()];
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            switch (id < types.length() ? types.charAt(id) : '-') {
                case 'S': values[id] = SafeParcelReader.createString(header, parcel); break;
                case 'J': values[id] = SafeParcelReader.readLong(header, parcel); break;
                case 'I': values[id] = SafeParcelReader.readInt(header, parcel); break;
                case 'Z': values[id] = SafeParcelReader.readBoolean(header, parcel); break;
                case 'L': values[id] = SafeParcelReader.createStringList(header, parcel); break;
                case 'B': values[id] = SafeParcelReader.createByteArray(header, parcel); break;
                case 'N': values[id] = SafeParcelReader.createBundle(header, parcel); break;
                default: SafeParcelReader.skipUnknownField(header, parcel);
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        switch (kind) {
            case 0:
                return new BooleanParcelable(asBoolean(values[1]));
            case 23:
                return new TwitterAuthToken((String) values[1], (String) values[2]);
            case 16:
                return new SessionRecord2(asLong(values[1]), (byte[]) values[2], (String) values[3], (android.os.Bundle) values[4], asInt(values[5]), asLong(values[6]), (String) values[7]);
            default:
                return new SessionRecord((String) values[2], (String) values[3], (String) values[4], (String) values[5], asLong(values[6]), asLong(values[7]), (String) values[8], asBoolean(values[9]), asBoolean(values[10]), asLong(values[11]), (String) values[12], asLong(values[14]), asInt(values[15]), asBoolean(values[16]), asBoolean(values[18]), (Boolean) values[21], asLong(values[22]), (ArrayList) values[23], (String) values[25], (String) values[26], (String) values[27], asBoolean(values[28]), asLong(values[29]), asInt(values[30]), (String) values[31], asInt(values[32]), asLong(values[34]), (String) values[35], (String) values[36], asLong(values[37]), asInt(values[38]));
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new BooleanParcelable[size] : kind == 23 ? new TwitterAuthToken[size] : kind == 16 ? new SessionRecord2[size] : new SessionRecord[size];
    }

    private static long asLong(Object value) {
        return value == null ? 0L : (Long) value;
    }

    private static int asInt(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    private static boolean asBoolean(Object value) {
        return value != null && (Boolean) value;
    }
}

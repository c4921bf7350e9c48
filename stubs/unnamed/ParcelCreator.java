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
        Object[] v = new Object[types.length()];
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            switch (id < types.length() ? types.charAt(id) : '-') {
                case 'S': v[id] = SafeParcelReader.createString(header, parcel); break;
                case 'J': v[id] = SafeParcelReader.readLong(header, parcel); break;
                case 'I': v[id] = SafeParcelReader.readInt(header, parcel); break;
                case 'Z': v[id] = SafeParcelReader.readBoolean(header, parcel); break;
                case 'L': v[id] = SafeParcelReader.createStringList(header, parcel); break;
                case 'B': v[id] = SafeParcelReader.createByteArray(header, parcel); break;
                case 'N': v[id] = SafeParcelReader.createBundle(header, parcel); break;
                default: SafeParcelReader.skipUnknownField(header, parcel);
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        switch (kind) {
            case 0:
                return new BooleanParcelable(b(v[1]));
            case 23:
                return new TwitterAuthToken((String) v[1], (String) v[2]);
            case 16:
                return new SessionRecord2(l(v[1]), (byte[]) v[2], (String) v[3], (android.os.Bundle) v[4], i(v[5]), l(v[6]), (String) v[7]);
            default:
                return new SessionRecord((String) v[2], (String) v[3], (String) v[4], (String) v[5], l(v[6]), l(v[7]), (String) v[8], b(v[9]), b(v[10]), l(v[11]), (String) v[12], l(v[14]), i(v[15]), b(v[16]), b(v[18]), (Boolean) v[21], l(v[22]), (ArrayList) v[23], (String) v[25], (String) v[26], (String) v[27], b(v[28]), l(v[29]), i(v[30]), (String) v[31], i(v[32]), l(v[34]), (String) v[35], (String) v[36], l(v[37]), i(v[38]));
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new BooleanParcelable[size] : kind == 23 ? new TwitterAuthToken[size] : kind == 16 ? new SessionRecord2[size] : new SessionRecord[size];
    }

    private static long l(Object value) {
        return value == null ? 0L : (Long) value;
    }

    private static int i(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    private static boolean b(Object value) {
        return value != null && (Boolean) value;
    }
}

/*
 * A Parcelable record of seven values, written as one framed parcel object in which each value
 * carries a numbered field header, ids 1 to 7.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord2 extends ParcelableBase {
    public static final Parcelable.Creator<SessionRecord2> CREATOR = new ParcelCreator(16);
    public final String key;
    public final int status;
    public final Bundle extras;
    public String label;
    public final long expiresAt;
    public byte[] payload;
    public final long timestamp;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The field ids and fixed sizes below, 8 bytes for each long and 4 for the int, define the
        // wire layout. Anything reading this parcel must use the same ids.
        int header = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.writeByteArray(dest, 2, this.payload, false);
        ParcelWriter.writeString(dest, 3, this.key, false);
        ParcelWriter.writeBundle(dest, 4, this.extras, false);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.status);
        ParcelWriter.writeHeader(dest, 6, 8);
        dest.writeLong(this.expiresAt);
        ParcelWriter.writeString(dest, 7, this.label, false);
        // Must pair with the beginObject call above, using the value it returned.
        ParcelWriter.finishObject(header, dest);
    }

    /**
     * ttl is stored unchanged as expiresAt, and tag and uniqueTag become key and label, with no
     * conversion.
     */
    public SessionRecord2(long timestamp, byte[] payload, String tag, Bundle extras, int status, long ttl, String uniqueTag) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.key = tag;
        this.extras = extras;
        this.status = status;
        this.expiresAt = ttl;
        this.label = uniqueTag;
    }
}

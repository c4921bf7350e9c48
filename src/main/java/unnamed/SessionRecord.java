/*
 * A parcelable value object whose final fields are set only by its two constructors. writeToParcel
 * writes those fields to an Android Parcel as numbered entries, between beginObject and
 * finishObject. The first constructor validates sessionKey and turns an empty deviceName into
 * null, while the second stores its arguments untouched. CREATOR is the Parcelable.Creator that
 * Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SessionRecord extends ParcelableBase {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelCreator(25);
    public final String checksum;
    public final String deviceName;
    public final long durationMillis;
    public final String endpoint;
    public final boolean enabled;
    public final boolean hidden;
    public final List items;
    public final String label;
    public final long lastSeen;
    public final String locale;
    public final String ownerName;
    public final String sessionKey;
    public final long startTime;
    public final long expiresAt;
    public final String title;
    public final long sentBytes;
    public final String summary;
    public final String category;
    public final long receivedBytes;
    public final boolean active;
    public final int retryCount;
    public final String subtitle;
    public final long sizeBytes;
    public final long createdAt;
    public final String timezone;
    public final int version;
    public final int priority;
    public final int level;
    public final boolean paused;
    public final boolean verified;
    /**
     * This field is boxed, so unlike the other flags it can be null. writeToParcel writes it with
     * writeBooleanObject rather than with a header and an int.
     */
    public final Boolean flagged;

    /**
     * sessionKey goes through Preconditions.checkNotEmpty before it is stored. A null or empty deviceName
     * is stored as null.
     */
    public SessionRecord(String sessionKey, String deviceName, String label, long startTime, String ownerName, long sentBytes, long receivedBytes, String endpoint, boolean enabled, boolean verified, String checksum, long durationMillis, int retryCount, boolean active, boolean paused, Boolean flagged, long lastSeen, List items, String title, String subtitle, String summary, boolean hidden, long sizeBytes, int priority, String category, int version, long createdAt, String locale, String timezone, long expiresAt, int level) {
        Preconditions.checkNotEmpty(sessionKey);
        this.sessionKey = sessionKey;
        this.deviceName = TextUtils.isEmpty(deviceName) ? null : deviceName;
        this.label = label;
        this.startTime = startTime;
        this.ownerName = ownerName;
        this.sentBytes = sentBytes;
        this.receivedBytes = receivedBytes;
        this.endpoint = endpoint;
        this.enabled = enabled;
        this.verified = verified;
        this.checksum = checksum;
        this.durationMillis = durationMillis;
        this.retryCount = retryCount;
        this.active = active;
        this.paused = paused;
        this.flagged = flagged;
        this.lastSeen = lastSeen;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.hidden = hidden;
        this.sizeBytes = sizeBytes;
        this.priority = priority;
        this.category = category;
        this.version = version;
        this.createdAt = createdAt;
        this.locale = locale;
        this.timezone = timezone;
        this.expiresAt = expiresAt;
        this.level = level;
    }

    /**
     * This constructor stores every argument exactly as passed: there is no checkNotEmpty,
     * deviceName is not turned into null when empty, and items must be an ArrayList. Its parameter
     * order differs from the first constructor, since startTime comes after verified here. Many
     * neighbouring parameters share a type, so swapped longs or strings still compile.
     */
    public SessionRecord(String sessionKey, String deviceName, String label, String ownerName, long sentBytes, long receivedBytes, String endpoint, boolean enabled, boolean verified, long startTime, String checksum, long durationMillis, int retryCount, boolean active, boolean paused, Boolean flagged, long lastSeen, ArrayList items, String title, String subtitle, String summary, boolean hidden, long sizeBytes, int priority, String category, int version, long createdAt, String locale, String timezone, long expiresAt, int level) {
        this.sessionKey = sessionKey;
        this.deviceName = deviceName;
        this.label = label;
        this.startTime = startTime;
        this.ownerName = ownerName;
        this.sentBytes = sentBytes;
        this.receivedBytes = receivedBytes;
        this.endpoint = endpoint;
        this.enabled = enabled;
        this.verified = verified;
        this.checksum = checksum;
        this.durationMillis = durationMillis;
        this.retryCount = retryCount;
        this.active = active;
        this.paused = paused;
        this.flagged = flagged;
        this.lastSeen = lastSeen;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.hidden = hidden;
        this.sizeBytes = sizeBytes;
        this.priority = priority;
        this.category = category;
        this.version = version;
        this.createdAt = createdAt;
        this.locale = locale;
        this.timezone = timezone;
        this.expiresAt = expiresAt;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns header and finishObject needs it, so every field write has to sit
        // between these two calls.
        int header = ParcelWriter.beginObject(20293, parcel);
        // The ids rise but skip 13, 17, 19, 20, 24 and 33. startTime is written at id 11 even
        // though it is the fourth constructor parameter, so the writes follow id order, not field
        // or parameter order.
        ParcelWriter.writeString(parcel, 2, this.sessionKey, false);
        ParcelWriter.writeString(parcel, 3, this.deviceName, false);
        ParcelWriter.writeString(parcel, 4, this.label, false);
        ParcelWriter.writeString(parcel, 5, this.ownerName, false);
        // The size given to writeHeader matches the value that follows: 8 before each writeLong
        // and 4 before each writeInt.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.sentBytes);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.receivedBytes);
        ParcelWriter.writeString(parcel, 8, this.endpoint, false);
        ParcelWriter.writeHeader(parcel, 9, 4);
        // Booleans are written as ints, 1 for true and 0 for false, each under a 4-byte header.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeString(parcel, 12, this.checksum, false);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.durationMillis);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.retryCount);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.paused ? 1 : 0);
        // flagged may be null, so it goes through writeBooleanObject, which takes the id and the
        // boxed value.
        ParcelWriter.writeBooleanObject(parcel, 21, this.flagged);
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.lastSeen);
        ParcelWriter.writeList(parcel, 23, this.items);
        ParcelWriter.writeString(parcel, 25, this.title, false);
        ParcelWriter.writeString(parcel, 26, this.subtitle, false);
        ParcelWriter.writeString(parcel, 27, this.summary, false);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.hidden ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.sizeBytes);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeString(parcel, 31, this.category, false);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.createdAt);
        ParcelWriter.writeString(parcel, 35, this.locale, false);
        ParcelWriter.writeString(parcel, 36, this.timezone, false);
        ParcelWriter.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.expiresAt);
        ParcelWriter.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.level);
        // This call comes last so the object is closed only after the field with id 38 is written.
        ParcelWriter.finishObject(header, parcel);
    }
}

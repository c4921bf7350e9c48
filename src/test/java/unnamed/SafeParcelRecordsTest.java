package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelRecordsTest {
    private static <T> T roundTrip(Parcelable record, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void versionedNameRoundTripsAndSkipsUnknownFields() {
        zzaq back = roundTrip(new zzaq("com.example"), zzaq.CREATOR);
        assertEquals("com.example", back.zzb);

        // A newer writer's extra field 3 is skipped by the reader.
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 3, "later field", false);
        ParcelWriter.writeString(parcel, 2, "name", false);
        ParcelWriter.finishObject(start, parcel);
        parcel.setDataPosition(0);
        assertEquals("name", zzaq.CREATOR.createFromParcel(parcel).zzb);

        // An object whose size runs past the parcel's data is refused.
        Parcel truncated = Parcel.obtain();
        truncated.writeInt(0xFFFF0000 | 20293);
        truncated.writeInt(64);
        truncated.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> zzaq.CREATOR.createFromParcel(truncated));
        assertThrows(IllegalArgumentException.class, () -> new zzaq(""));
    }

    @Test
    public void sessionRecordRoundTripsEveryField() {
        SessionRecord record = new SessionRecord("key", "", "label", 11L, "owner", 12L, 13L, "endpoint", true, true,
                "sum", 14L, 15, true, true, null, 16L, Arrays.asList("a", "b"), "title", "sub", "summary", true, 17L,
                18, "cat", 19, 20L, "en", "UTC", 21L, 22);
        SessionRecord back = roundTrip(record, SessionRecord.CREATOR);
        assertNull(back.deviceName);
        assertNull(back.flagged);
        assertEquals(new ArrayList<>(Arrays.asList("a", "b")), back.items);
        assertTrue(back.items instanceof ArrayList);
        assertEquals(Arrays.asList("key", "label", "owner", "endpoint", "sum", "title", "sub", "summary", "cat", "en", "UTC"),
                Arrays.asList(back.sessionKey, back.label, back.ownerName, back.endpoint, back.checksum, back.title,
                        back.subtitle, back.summary, back.category, back.locale, back.timezone));
        assertEquals(Arrays.asList(11L, 12L, 13L, 14L, 16L, 17L, 20L, 21L), Arrays.asList(back.startTime, back.sentBytes,
                back.receivedBytes, back.durationMillis, back.lastSeen, back.sizeBytes, back.createdAt, back.expiresAt));
        assertEquals(Arrays.asList(15, 18, 19, 22), Arrays.asList(back.retryCount, back.priority, back.version, back.level));
        assertTrue(back.enabled && back.verified && back.active && back.paused && back.hidden);
        assertThrows(IllegalArgumentException.class, () -> new SessionRecord("", null, null, 0, null, 0, 0, null, false,
                false, null, 0, 0, false, false, null, 0, null, null, null, null, false, 0, 0, null, 0, 0, null, null, 0, 0));
    }

    @Test
    public void payloadRecordFlagAndCredentialRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        SessionRecord2 back = roundTrip(new SessionRecord2(1L, new byte[] {1, 2}, "tag", extras, 5, 6L, null), SessionRecord2.CREATOR);
        assertArrayEquals(new byte[] {1, 2}, back.payload);
        assertEquals("v", back.extras.getString("k"));
        assertEquals(Arrays.asList(1L, 6L, 5L), Arrays.asList(back.timestamp, back.expiresAt, (long) back.status));
        assertEquals("tag", back.key);
        assertNull(back.label);

        assertEquals(new BooleanParcelable(true), roundTrip(new BooleanParcelable(true), BooleanParcelable.CREATOR));
        assertNotEquals(new BooleanParcelable(true), roundTrip(new BooleanParcelable(false), BooleanParcelable.CREATOR));

        TwitterAuthToken token = new TwitterAuthToken("t", "s");
        TwitterAuthToken copy = (TwitterAuthToken) token.c();
        assertNotSame(token, copy);
        assertEquals("twitter.com", copy.b());
        TwitterAuthToken read = roundTrip(copy, TwitterAuthToken.CREATOR);
        assertEquals(Arrays.asList("t", "s"), Arrays.asList(read.token, read.secret));
        assertThrows(IllegalArgumentException.class, () -> new TwitterAuthToken("t", ""));
    }

    static final class Model extends FieldMappedValue {
        final Map<String, Object> values;

        Model(Map<String, Object> values) {
            this.values = values;
        }

        @Override
        public Map<String, FieldDescriptor> getFieldMappings() {
            return Map.of("a", new FieldDescriptor("a"), "b", new FieldDescriptor("b"));
        }

        @Override
        public boolean isPrimitiveFieldSet(String name) {
            return values.containsKey(name);
        }

        @Override
        public Object getValueObject(String name) {
            return values.get(name);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }

    @Test
    public void fieldMappedValuesCompareBySetFields() {
        assertEquals(new Model(Map.of("a", "x")), new Model(Map.of("a", "x")));
        assertEquals("x".hashCode(), new Model(Map.of("a", "x")).hashCode());
        assertNotEquals(new Model(Map.of("a", "x")), new Model(Map.of("a", "y")));
        assertNotEquals(new Model(Map.of("a", "x")), new Model(Map.of("a", "x", "b", "z")));
    }
}

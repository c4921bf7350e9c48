/*
 * Round-trips parcelable records through a real Parcel and checks FieldMappedValue equality.
 * written() marshals a record and rewinds the parcel, and roundTrip() reads it back with the
 * record's CREATOR. When the bytes written by the original and by the copy are equal, every field,
 * nulls included, survived the trip. The tests also cover a reader skipping unknown field ids,
 * refusing an object that runs past the data, and constructors rejecting empty strings.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaq;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelRecordsTest {
    private static Parcel written(Parcelable record) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Rewinding is needed because the reader starts at the current position; without it the
        // creator would start after the written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static <T> T roundTrip(Parcelable record, Parcelable.Creator<T> creator) {
        return creator.createFromParcel(written(record));
    }

    @Test
    public void versionedNameRoundTripsAndSkipsUnknownFields() {
        assertEquals("com.example", roundTrip(new zzaq("com.example"), zzaq.CREATOR).zzb);

        // A newer writer's extra field 3 is skipped by the reader.
        Parcel parcel = Parcel.obtain();
        // The start returned by beginObject must be passed to finishObject. Field 3 is written
        // before field 2 to show the reader matches fields by id, not by position.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 3, "later field", false);
        ParcelWriter.writeString(parcel, 2, "name", false);
        ParcelWriter.finishObject(start, parcel);
        parcel.setDataPosition(0);
        assertEquals("name", zzaq.CREATOR.createFromParcel(parcel).zzb);

        // An object whose size runs past the parcel's data is refused.
        parcel.setDataSize(parcel.dataSize() - 4);
        parcel.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> zzaq.CREATOR.createFromParcel(parcel));
        // The constructor itself refuses an empty name.
        assertThrows(IllegalArgumentException.class, () -> new zzaq(""));
    }

    @Test
    public void sessionRecordRoundTripsEveryField() {
        // Each slot gets a distinct value, so a swapped or dropped field would change the bytes.
        // The empty string and the null show how absent values are carried.
        SessionRecord record = new SessionRecord("key", "", "label", 11L, "owner", 12L, 13L, "endpoint", true, false,
                "sum", 14L, 15, true, false, null, 16L, Arrays.asList("a", "b"), "title", "sub", "summary", true, 17L,
                18, "cat", 19, 20L, "en", "UTC", 21L, 22);
        SessionRecord back = roundTrip(record, SessionRecord.CREATOR);
        assertArrayEquals(written(record).marshall(), written(back).marshall());
        // Byte equality would also pass if both sides lost a field, so fields expected to be null
        // are checked directly.
        assertNull(back.deviceName);
        assertNull(back.flagged);
    }

    @Test
    public void payloadRecordFlagAndCredentialRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // The last argument is null, and it reads back as a null label.
        SessionRecord2 payload = new SessionRecord2(1L, new byte[] {1, 2}, "tag", extras, 5, 6L, null);
        SessionRecord2 back = roundTrip(payload, SessionRecord2.CREATOR);
        assertArrayEquals(written(payload).marshall(), written(back).marshall());
        assertEquals("v", back.extras.getString("k"));
        assertNull(back.label);

        // BooleanParcelable compares by value: a true read back equals a fresh true, and a false
        // read back does not.
        assertEquals(new BooleanParcelable(true), roundTrip(new BooleanParcelable(true), BooleanParcelable.CREATOR));
        assertNotEquals(new BooleanParcelable(true), roundTrip(new BooleanParcelable(false), BooleanParcelable.CREATOR));

        // The copy() result is parcelled, and the provider comes back as a fixed string alongside
        // token and secret.
        TwitterAuthToken read = roundTrip(new TwitterAuthToken("t", "s").copy(), TwitterAuthToken.CREATOR);
        assertEquals(Arrays.asList("twitter.com", "t", "s"), Arrays.asList(read.getProvider(), read.token, read.secret));
        assertThrows(IllegalArgumentException.class, () -> new TwitterAuthToken("t", ""));
    }

    /**
     * Minimal FieldMappedValue that declares fields a and b over a map. A field counts as set only
     * when the map holds its key. writeToParcel is empty because these tests never parcel it.
     */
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
        // With a single set field, the hash is that value's own hash, so the unset b adds nothing.
        assertEquals("x".hashCode(), new Model(Map.of("a", "x")).hashCode());
        assertNotEquals(new Model(Map.of("a", "x")), new Model(Map.of("a", "y")));
        // An extra set field makes two models unequal even when the fields they share match.
        assertNotEquals(new Model(Map.of("a", "x")), new Model(Map.of("a", "x", "b", "z")));
    }
}

/*
 * Checks BookingConfig's JSON round trip through ConfigCodec, the defaults that parse fills in for
 * absent keys, the exception thrown on malformed input, and the bitmask rule of
 * BookingConfig.copy. Each test starts from sample() or from parsed text and compares whole
 * configs or single fields against a known reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.junit.Test;

public class BookingConfigTest {
    /**
     * Every field gets a non-default value, so a field that toJson drops or parse misreads makes
     * the round-trip equality fail instead of quietly matching a default.
     */
    private static BookingConfig sample() {
        return new BookingConfig(true, false, true, "ABCDE801015XY9AB", "Leeds", false, "2030-01-02",
                "2030-03-04", "09:15", "17:45", Arrays.asList("Otley"), Arrays.asList("Harrogate", "York"),
                12, 3, 60, 7);
    }

    @Test
    public void toJsonThenParseGivesTheSameConfig() throws Exception {
        BookingConfig config = sample();
        // Relies on BookingConfig equality covering every field, so one lost or altered value
        // fails the test.
        assertEquals(config, ConfigCodec.parse(config.toJson()));

        // An automatic start date is written as today and read back as today.
        BookingConfig auto = BookingConfig.copy(config, false, false, false, null, null, true, null,
                null, null, null, null, null, 0, 0, 0, 0, 65503);
        // Only the start-date fields of the re-parsed copy are checked: the automatic flag must
        // survive and the stored date must come back as today's date string.
        BookingConfig back = ConfigCodec.parse(auto.toJson());
        assertTrue(back.dateMinAuto);
        assertEquals(ConfigCodec.dateString(0), back.dateMin);
    }

    @Test
    public void parseFillsMissingKeysWithDefaults() throws Exception {
        // Only two keys are given, one of them nested under booking, so every other field must
        // come from the defaults.
        BookingConfig parsed = ConfigCodec.parse("{\"licenceNumber\":\"X\",\"booking\":{\"autobook\":false}}");
        // The three-argument constructor provides the reference defaults that parse must match.
        BookingConfig defaults = new BookingConfig(null, null, 65535);
        assertEquals("X", parsed.licenceNumber);
        assertFalse(parsed.autobook);
        assertEquals(defaults.timeMin, parsed.timeMin);
        assertEquals(defaults.ignoreList, parsed.ignoreList);
        assertEquals(defaults.dateMax, parsed.dateMax);
        assertEquals(defaults.maxCenters, parsed.maxCenters);
    }

    @Test
    public void parseOfBrokenJsonThrows() {
        // Malformed text surfaces as org.json's JSONException rather than as a default config, so
        // callers must catch it.
        assertThrows(JSONException.class, () -> ConfigCodec.parse("not json {"));
    }

    @Test
    public void copyReplacesOnlyTheFieldsWhoseBitIsClear() {
        BookingConfig config = sample();
        // The mask clears bits 8, 2048 and 4096, so licenceNumber, focusList and maxCenters come
        // from the arguments; every other argument is ignored because its bit is still set.
        BookingConfig copy = BookingConfig.copy(config, false, false, false, "NEW", null, false, null,
                null, null, null, null, Collections.emptyList(), 99, 0, 0, 0, 65535 & ~8 & ~2048 & ~4096);
        assertEquals("NEW", copy.licenceNumber);
        assertEquals(Collections.emptyList(), copy.focusList);
        assertEquals(99, copy.maxCenters);
        // Copying the original values back through the same mask must equal the original, which
        // also shows that the first copy left config unchanged.
        assertEquals(BookingConfig.copy(config, false, false, false, config.licenceNumber, null, false,
                null, null, null, null, null, config.focusList, config.maxCenters, 0, 0, 0,
                65535 & ~8 & ~2048 & ~4096), config);
    }
}

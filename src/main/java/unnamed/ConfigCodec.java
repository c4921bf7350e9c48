/*
 * Rebuilds a BookingConfig from JSON. Flat keys come from the top level and grouped ones from the
 * dates, times, timings and booking sections, and anything missing falls back to a default.
 * dateString gives dates relative to today in the same text form.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads back what BookingConfig.toJson writes, and makes the dates it holds. */
public final class ConfigCodec {
    private ConfigCodec() {
    }

    /** Today plus days, as yyyy-MM-dd, so that dates compare as strings. */
    public static String dateString(int days) {
        // LocalDate.toString is zero-padded yyyy-MM-dd, so string order equals date order. Today
        // comes from the default time zone, and negative days count backwards.
        return LocalDate.now().plusDays(days).toString();
    }

    /** Keys that are missing take the defaults of new BookingConfig(null, null, 65535). */
    public static BookingConfig parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // Each fallback comes from a freshly built default config, so an empty object parses to
        // the same values as that config.
        BookingConfig defaults = new BookingConfig(null, null, 65535);
        // A missing or non-object section becomes empty, so its keys fall back one by one:
        // {"enabled":true} gives enabled true and every other field its default.
        JSONObject dates = section(root, "dates");
        JSONObject times = section(root, "times");
        JSONObject timings = section(root, "timings");
        JSONObject booking = section(root, "booking");
        // Arguments follow the constructor's order. autobook comes from the booking section, while
        // enabled and autofill are read at the top level.
        return new BookingConfig(
                root.optBoolean("enabled", defaults.enabled),
                booking.optBoolean("autobook", defaults.autobook),
                root.optBoolean("autofill", defaults.autofill),
                root.optString("licenceNumber", defaults.licenceNumber),
                root.optString("centreArea", defaults.centreArea),
                root.optBoolean("dateMinAuto", defaults.dateMinAuto),
                dates.optString("min", defaults.dateMin),
                dates.optString("max", defaults.dateMax),
                times.optString("min", defaults.timeMin),
                times.optString("max", defaults.timeMax),
                list(root.optJSONArray("ignoreList"), defaults.ignoreList),
                list(root.optJSONArray("focusList"), defaults.focusList),
                timings.optInt("maxCenters", defaults.maxCenters),
                timings.optInt("showMoreWait", defaults.showMoreWait),
                timings.optInt("startOverWait", defaults.startOverWait),
                timings.optInt("randTimeVariance", defaults.randTimeVariance));
    }

    private static JSONObject section(JSONObject root, String name) {
        JSONObject section = root.optJSONObject(name);
        return section != null ? section : new JSONObject();
    }

    private static List list(JSONArray array, List fallback) throws JSONException {
        // Null when the key is absent or not an array, which keeps the default list; an empty
        // array gives an empty list, not the default.
        if (array == null) {
            return fallback;
        }
        List<String> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getString(i));
        }
        return out;
    }
}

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
        return LocalDate.now().plusDays(days).toString();
    }

    /** Keys that are missing take the defaults of new BookingConfig(null, null, 65535). */
    public static BookingConfig parse(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        BookingConfig d = new BookingConfig(null, null, 65535);
        JSONObject dates = section(o, "dates");
        JSONObject times = section(o, "times");
        JSONObject timings = section(o, "timings");
        JSONObject booking = section(o, "booking");
        return new BookingConfig(
                o.optBoolean("enabled", d.enabled),
                booking.optBoolean("autobook", d.autobook),
                o.optBoolean("autofill", d.autofill),
                o.optString("licenceNumber", d.licenceNumber),
                o.optString("centreArea", d.centreArea),
                o.optBoolean("dateMinAuto", d.dateMinAuto),
                dates.optString("min", d.dateMin),
                dates.optString("max", d.dateMax),
                times.optString("min", d.timeMin),
                times.optString("max", d.timeMax),
                list(o.optJSONArray("ignoreList"), d.ignoreList),
                list(o.optJSONArray("focusList"), d.focusList),
                timings.optInt("maxCenters", d.maxCenters),
                timings.optInt("showMoreWait", d.showMoreWait),
                timings.optInt("startOverWait", d.startOverWait),
                timings.optInt("randTimeVariance", d.randTimeVariance));
    }

    private static JSONObject section(JSONObject o, String name) {
        JSONObject s = o.optJSONObject(name);
        return s != null ? s : new JSONObject();
    }

    private static List list(JSONArray a, List fallback) throws JSONException {
        if (a == null) {
            return fallback;
        }
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            out.add(a.getString(i));
        }
        return out;
    }
}

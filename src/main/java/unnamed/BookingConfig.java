/*
 * Holds one immutable set of booking settings in sixteen fields and turns it into a JSON string. A
 * caller builds it either from every value or from built-in defaults, where a bitmask picks an
 * alternate for some fields. Changes go through copy, whose keep mask chooses field by field
 * between the old instance and the new arguments. toJson groups the fields into nested objects and
 * may recompute the minimum date at call time. equals, hashCode and toString cover all sixteen
 * fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BookingConfig {
    public final boolean enabled;
    public final boolean autobook;
    public final boolean autofill;
    public final String licenceNumber;
    public final String centreArea;
    public final boolean dateMinAuto;
    public final String dateMin;
    public final String dateMax;
    public final String timeMin;
    public final String timeMax;
    /**
     * Raw List. toJson turns its elements into a JSON array, and equals compares it with
     * List.equals, so element order counts.
     */
    public final List ignoreList;
    public final List focusList;
    public final int maxCenters;
    public final int showMoreWait;
    public final int startOverWait;
    public final int randTimeVariance;

    /**
     * Each set bit in mask picks the alternate default for one field: 8 empties licenceNumber, 16
     * empties centreArea, 256 and 512 widen the times from 08:00–12:00 to 00:00–23:59, 1024 swaps
     * in a fixed two-entry ignore list, and 2048 swaps in an empty focusList. Other bits have no
     * effect. When bit 1024 or 2048 is clear, the matching list argument must be non-null.
     */
    public BookingConfig(List ignoreList, List focusList, int mask) {
        // Fields the mask cannot change get fixed values: disabled, autobook on, autofill off and
        // dateMinAuto on. Dates run from ConfigCodec.dateString(0) to ConfigCodec.dateString(200),
        // and the four timings are 40, 8, 240 and 25 in field order. With mask = 3072 (1024 +
        // 2048) both list arguments are ignored, so both may be null. With mask = 768 (256 + 512)
        // the times become 00:00 and 23:59.
        this(false, true, false, (mask & 8) != 0 ? "" : "SAMPL801015XY9AB", (mask & 16) == 0 ? "IG1" : "", true, ConfigCodec.dateString(0), ConfigCodec.dateString(200), (mask & 256) != 0 ? "00:00" : "08:00", (mask & 512) != 0 ? "23:59" : "12:00", (mask & 1024) != 0 ? CollectionsKt.listOf(new String[]{"example1", "example2"}) : ignoreList, (mask & 2048) != 0 ? CollectionsKt.emptyList() : focusList, 40, 8, 240, 25);
    }

    /**
     * Bit k of keepMask keeps the receiver's field k, in declaration order: 1 is enabled, 2 is
     * autobook, up to 32768 for randTimeVariance. For example, keepMask = 65527 (all sixteen bits
     * except 8) replaces only licenceNumber with the given one.
     */
    public static BookingConfig copy(BookingConfig config, boolean enabled, boolean autobook, boolean autofill, String licenceNumber, String centreArea, boolean dateMinAuto, String dateMin, String dateMax, String timeMin, String timeMax, List ignoreList, List focusList, int maxCenters, int showMoreWait, int startOverWait, int randTimeVariance, int keepMask) {
        // Each line keeps config's value when its bit is set and takes the argument otherwise, so
        // an argument whose bit is set is never read. Example: keepMask = 65535 returns a
        // field-for-field equal copy whatever the other arguments are.
        enabled = (keepMask & 1) != 0 ? config.enabled : enabled;
        autobook = (keepMask & 2) != 0 ? config.autobook : autobook;
        autofill = (keepMask & 4) != 0 ? config.autofill : autofill;
        licenceNumber = (keepMask & 8) != 0 ? config.licenceNumber : licenceNumber;
        centreArea = (keepMask & 16) != 0 ? config.centreArea : centreArea;
        dateMinAuto = (keepMask & 32) != 0 ? config.dateMinAuto : dateMinAuto;
        dateMin = (keepMask & 64) != 0 ? config.dateMin : dateMin;
        dateMax = (keepMask & 128) != 0 ? config.dateMax : dateMax;
        timeMin = (keepMask & 256) != 0 ? config.timeMin : timeMin;
        timeMax = (keepMask & 512) != 0 ? config.timeMax : timeMax;
        ignoreList = (keepMask & 1024) != 0 ? config.ignoreList : ignoreList;
        focusList = (keepMask & 2048) != 0 ? config.focusList : focusList;
        maxCenters = (keepMask & 4096) != 0 ? config.maxCenters : maxCenters;
        showMoreWait = (keepMask & 8192) != 0 ? config.showMoreWait : showMoreWait;
        startOverWait = (keepMask & 16384) != 0 ? config.startOverWait : startOverWait;
        randTimeVariance = (keepMask & 32768) != 0 ? config.randTimeVariance : randTimeVariance;
        // The null checks run after selection, so a null object argument is accepted when its keep
        // bit takes config's value instead. dateMin and dateMax are checked here too.
        config.getClass();
        licenceNumber.getClass();
        centreArea.getClass();
        dateMin.getClass();
        dateMax.getClass();
        timeMin.getClass();
        timeMax.getClass();
        ignoreList.getClass();
        focusList.getClass();
        return new BookingConfig(enabled, autobook, autofill, licenceNumber, centreArea, dateMinAuto, dateMin, dateMax, timeMin, timeMax, ignoreList, focusList, maxCenters, showMoreWait, startOverWait, randTimeVariance);
    }

    /**
     * Only autobook gets its own booking object. The other fields sit at the top level or under
     * dates, times and timings.
     */
    public final String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("enabled", this.enabled);
            json.put("autofill", this.autofill);
            json.put("licenceNumber", this.licenceNumber);
            json.put("centreArea", this.centreArea);
            json.put("dateMinAuto", this.dateMinAuto);
            // Each list becomes a JSONArray built from its elements, so the output reflects the
            // list contents at the moment of the call.
            json.put("ignoreList", new JSONArray(this.ignoreList));
            json.put("focusList", new JSONArray(this.focusList));
            JSONObject dates = new JSONObject();
            // When dateMinAuto is set, the stored dateMin is ignored and ConfigCodec.dateString(0) is computed again
            // on every call.
            dates.put("min", this.dateMinAuto ? ConfigCodec.dateString(0) : this.dateMin);
            dates.put("max", this.dateMax);
            json.put("dates", dates);
            JSONObject times = new JSONObject();
            times.put("min", this.timeMin);
            times.put("max", this.timeMax);
            json.put("times", times);
            JSONObject timings = new JSONObject();
            timings.put("maxCenters", this.maxCenters);
            timings.put("showMoreWait", this.showMoreWait);
            timings.put("startOverWait", this.startOverWait);
            timings.put("randTimeVariance", this.randTimeVariance);
            json.put("timings", timings);
            JSONObject booking = new JSONObject();
            booking.put("autobook", this.autobook);
            json.put("booking", booking);
            String text = json.toString();
            text.getClass();
            return text;
        } catch (Throwable thrown) {
            // Any throwable raised while building the tree, checked or not, leaves this method
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares the sixteen fields in declaration order and stops at the first difference. Strings
     * and lists go through Intrinsics.areEqual, which treats two nulls as equal. Since the class
     * is final, only BookingConfig instances can match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingConfig)) {
            return false;
        }
        BookingConfig that = (BookingConfig) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.autobook != that.autobook) {
            return false;
        }
        if (this.autofill != that.autofill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenceNumber, that.licenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centreArea, that.centreArea)) {
            return false;
        }
        if (this.dateMinAuto != that.dateMinAuto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateMin, that.dateMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateMax, that.dateMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeMin, that.timeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeMax, that.timeMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoreList, that.ignoreList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusList, that.focusList)) {
            return false;
        }
        if (this.maxCenters != that.maxCenters) {
            return false;
        }
        if (this.showMoreWait != that.showMoreWait) {
            return false;
        }
        if (this.startOverWait != that.startOverWait) {
            return false;
        }
        return this.randTimeVariance == that.randTimeVariance;
    }

    /**
     * Folds the same sixteen fields as equals with multiplier 31, so equal configs hash alike.
     * Example: enabled false and autobook true give 1237 · 31 + 1231 = 39578 before autofill is
     * added.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.autobook);
        result = result * 31 + Boolean.hashCode(this.autofill);
        result = result * 31 + this.licenceNumber.hashCode();
        result = result * 31 + this.centreArea.hashCode();
        result = result * 31 + Boolean.hashCode(this.dateMinAuto);
        result = result * 31 + this.dateMin.hashCode();
        result = result * 31 + this.dateMax.hashCode();
        result = result * 31 + this.timeMin.hashCode();
        result = result * 31 + this.timeMax.hashCode();
        result = result * 31 + this.ignoreList.hashCode();
        result = result * 31 + this.focusList.hashCode();
        result = result * 31 + Integer.hashCode(this.maxCenters);
        result = result * 31 + Integer.hashCode(this.showMoreWait);
        result = result * 31 + Integer.hashCode(this.startOverWait);
        return result * 31 + Integer.hashCode(this.randTimeVariance);
    }

    /**
     * The label begins with Config( rather than the class name, and the lists print through their
     * own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(enabled=");
        sb.append(this.enabled);
        sb.append(", autobook=");
        sb.append(this.autobook);
        sb.append(", autofill=");
        sb.append(this.autofill);
        sb.append(", licenceNumber=");
        sb.append(this.licenceNumber);
        sb.append(", centreArea=");
        sb.append(this.centreArea);
        sb.append(", dateMinAuto=");
        sb.append(this.dateMinAuto);
        sb.append(", dateMin=");
        sb.append(this.dateMin).append(", dateMax=").append(this.dateMax).append(", timeMin=");
        sb.append(this.timeMin).append(", timeMax=").append(this.timeMax).append(", ignoreList=");
        sb.append(this.ignoreList);
        sb.append(", focusList=");
        sb.append(this.focusList);
        sb.append(", maxCenters=");
        sb.append(this.maxCenters);
        sb.append(", showMoreWait=");
        sb.append(this.showMoreWait);
        sb.append(", startOverWait=");
        sb.append(this.startOverWait);
        sb.append(", randTimeVariance=");
        sb.append(this.randTimeVariance);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Rejects null for licenceNumber, centreArea, the two times and both lists before any field is
     * set, but does not check dateMin or dateMax. The lists are stored as given, with no copy, so
     * changes made to them afterwards show in equals, hashCode and toJson.
     */
    public BookingConfig(boolean enabled, boolean autobook, boolean autofill, String licenceNumber, String centreArea, boolean dateMinAuto, String dateMin, String dateMax, String timeMin, String timeMax, List ignoreList, List focusList, int maxCenters, int showMoreWait, int startOverWait, int randTimeVariance) {
        licenceNumber.getClass();
        centreArea.getClass();
        timeMin.getClass();
        timeMax.getClass();
        ignoreList.getClass();
        focusList.getClass();
        this.enabled = enabled;
        this.autobook = autobook;
        this.autofill = autofill;
        this.licenceNumber = licenceNumber;
        this.centreArea = centreArea;
        this.dateMinAuto = dateMinAuto;
        this.dateMin = dateMin;
        this.dateMax = dateMax;
        this.timeMin = timeMin;
        this.timeMax = timeMax;
        this.ignoreList = ignoreList;
        this.focusList = focusList;
        this.maxCenters = maxCenters;
        this.showMoreWait = showMoreWait;
        this.startOverWait = startOverWait;
        this.randTimeVariance = randTimeVariance;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the catch block end.
        throw (T) thrown;
    }
}

package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Immutable booking settings. equals, hashCode and toString cover all sixteen fields. toJson
 * writes a nested layout that leaves out some of them.
 */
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
        this(false, true, false, (mask & 8) != 0 ? "" : "SAMPL801015XY9AB", (mask & 16) == 0 ? "IG1" : "", true, ConfigCodec.dateString(0), ConfigCodec.dateString(200), (mask & 256) != 0 ? "00:00" : "08:00", (mask & 512) != 0 ? "23:59" : "12:00", (mask & 1024) != 0 ? CollectionsKt.listOf(new String[]{"example1", "example2"}) : ignoreList, (mask & 2048) != 0 ? CollectionsKt.emptyList() : focusList, 40, 8, 240, 25);
    }

    /**
     * Bit k of i5 keeps the receiver's field k, in declaration order: 1 is enabled, 2 is autobook,
     * up to 32768 for randTimeVariance. For example, i5 = 65527 (all sixteen bits except 8)
     * replaces only licenceNumber with str.
     */
    public static BookingConfig copy(BookingConfig bookingConfig, boolean z, boolean z2, boolean z3, String str, String str2, boolean z4, String str3, String str4, String str5, String str6, List list, List list2, int i, int i2, int i3, int i4, int i5) {
        boolean z5 = (i5 & 1) != 0 ? bookingConfig.enabled : z;
        boolean z6 = (i5 & 2) != 0 ? bookingConfig.autobook : z2;
        boolean z7 = (i5 & 4) != 0 ? bookingConfig.autofill : z3;
        String str7 = (i5 & 8) != 0 ? bookingConfig.licenceNumber : str;
        String str8 = (i5 & 16) != 0 ? bookingConfig.centreArea : str2;
        boolean z8 = (i5 & 32) != 0 ? bookingConfig.dateMinAuto : z4;
        String str9 = (i5 & 64) != 0 ? bookingConfig.dateMin : str3;
        String str10 = (i5 & 128) != 0 ? bookingConfig.dateMax : str4;
        String str11 = (i5 & 256) != 0 ? bookingConfig.timeMin : str5;
        String str12 = (i5 & 512) != 0 ? bookingConfig.timeMax : str6;
        List list3 = (i5 & 1024) != 0 ? bookingConfig.ignoreList : list;
        List list4 = (i5 & 2048) != 0 ? bookingConfig.focusList : list2;
        int i6 = (i5 & 4096) != 0 ? bookingConfig.maxCenters : i;
        int i7 = (i5 & 8192) != 0 ? bookingConfig.showMoreWait : i2;
        int i8 = (i5 & 16384) != 0 ? bookingConfig.startOverWait : i3;
        int i9 = (i5 & 32768) != 0 ? bookingConfig.randTimeVariance : i4;
        // dateMin and dateMax are null-checked here, so copy rejects null dates even though the
        // full constructor accepts them.
        bookingConfig.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        str10.getClass();
        str11.getClass();
        str12.getClass();
        list3.getClass();
        list4.getClass();
        return new BookingConfig(z5, z6, z7, str7, str8, z8, str9, str10, str11, str12, list3, list4, i6, i7, i8, i9);
    }

    /**
     * Checked JSONException from put is rethrown unchecked, so callers see no throws clause.
     */
    public final String toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("enabled", this.enabled);
            jSONObject.put("autofill", this.autofill);
            jSONObject.put("licenceNumber", this.licenceNumber);
            jSONObject.put("centreArea", this.centreArea);
            jSONObject.put("dateMinAuto", this.dateMinAuto);
            // Each list becomes a JSON array of its elements in list order.
            jSONObject.put("ignoreList", new JSONArray(this.ignoreList));
            jSONObject.put("focusList", new JSONArray(this.focusList));
            JSONObject jSONObject2 = new JSONObject();
            // When dateMinAuto is set, the stored dateMin is ignored and ConfigCodec.dateString(0) is computed again
            // on every call.
            jSONObject2.put("min", this.dateMinAuto ? ConfigCodec.dateString(0) : this.dateMin);
            jSONObject2.put("max", this.dateMax);
            jSONObject.put("dates", jSONObject2);
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put("min", this.timeMin);
            jSONObject3.put("max", this.timeMax);
            jSONObject.put("times", jSONObject3);
            JSONObject jSONObject4 = new JSONObject();
            jSONObject4.put("maxCenters", this.maxCenters);
            jSONObject4.put("showMoreWait", this.showMoreWait);
            jSONObject4.put("startOverWait", this.startOverWait);
            jSONObject4.put("randTimeVariance", this.randTimeVariance);
            jSONObject.put("timings", jSONObject4);
            JSONObject jSONObject5 = new JSONObject();
            // autobook sits under "booking", while the other flags stay at top level; readers of
            // this JSON depend on that nesting.
            jSONObject5.put("autobook", this.autobook);
            jSONObject.put("booking", jSONObject5);
            String jSONObject6 = jSONObject.toString();
            jSONObject6.getClass();
            return jSONObject6;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * All fields are compared, including dateMin when dateMinAuto is set, so two configs that
     * serialize alike can still differ here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingConfig)) {
            return false;
        }
        BookingConfig bookingConfig = (BookingConfig) obj;
        if (this.enabled != bookingConfig.enabled) {
            return false;
        }
        if (this.autobook != bookingConfig.autobook) {
            return false;
        }
        if (this.autofill != bookingConfig.autofill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenceNumber, bookingConfig.licenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centreArea, bookingConfig.centreArea)) {
            return false;
        }
        if (this.dateMinAuto != bookingConfig.dateMinAuto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateMin, bookingConfig.dateMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateMax, bookingConfig.dateMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeMin, bookingConfig.timeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeMax, bookingConfig.timeMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoreList, bookingConfig.ignoreList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusList, bookingConfig.focusList)) {
            return false;
        }
        if (this.maxCenters != bookingConfig.maxCenters) {
            return false;
        }
        if (this.showMoreWait != bookingConfig.showMoreWait) {
            return false;
        }
        if (this.startOverWait != bookingConfig.startOverWait) {
            return false;
        }
        return this.randTimeVariance == bookingConfig.randTimeVariance;
    }

    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31. Any field added to equals must be
        // added here too.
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

    public final String toString() {
        // The prefix is "Config(", not the class name, and the output includes licenceNumber.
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
     * Only licenceNumber, centreArea, timeMin, timeMax and both lists are null-checked. dateMin
     * and dateMax pass through unchecked.
     */
    public BookingConfig(boolean z, boolean z2, boolean z3, String str, String str2, boolean z4, String str3, String str4, String str5, String str6, List list, List list2, int i, int i2, int i3, int i4) {
        str.getClass();
        str2.getClass();
        str5.getClass();
        str6.getClass();
        list.getClass();
        list2.getClass();
        this.enabled = z;
        this.autobook = z2;
        this.autofill = z3;
        this.licenceNumber = str;
        this.centreArea = str2;
        this.dateMinAuto = z4;
        this.dateMin = str3;
        this.dateMax = str4;
        this.timeMin = str5;
        this.timeMax = str6;
        this.ignoreList = list;
        this.focusList = list2;
        this.maxCenters = i;
        this.showMoreWait = i2;
        this.startOverWait = i3;
        this.randTimeVariance = i4;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterAuthToken extends yf {
    public static final Parcelable.Creator<TwitterAuthToken> CREATOR = new ParcelCreator(23);
    public final String token;
    public final String secret;

    public TwitterAuthToken(String str, String str2) {
        // Both strings go through Preconditions.checkNotEmpty before being stored.
        Preconditions.checkNotEmpty(str);
        this.token = str;
        Preconditions.checkNotEmpty(str2);
        this.secret = str2;
    }

    @Override
    public final String b() {
        return "twitter.com";
    }

    @Override
    public final yf c() {
        // Returns a new instance holding the same two strings.
        return new TwitterAuthToken(this.token, this.secret);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(20293, parcel);
        // Token is field 1 and secret is field 2; readers rely on these ids.
        ParcelWriter.writeString(parcel, 1, this.token, false);
        ParcelWriter.writeString(parcel, 2, this.secret, false);
        ParcelWriter.finishObject(header, parcel);
    }
}

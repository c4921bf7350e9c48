/*
 * Credential holding a token and a secret that must both be non-empty. It reports a fixed provider
 * id, can copy itself, and writes to a Parcel as two string fields numbered 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterAuthToken extends AuthCredential {
    public static final Parcelable.Creator<TwitterAuthToken> CREATOR = new ParcelCreator(23);
    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        // Both strings go through Preconditions.checkNotEmpty before being stored.
        Preconditions.checkNotEmpty(token);
        this.token = token;
        Preconditions.checkNotEmpty(secret);
        this.secret = secret;
    }

    @Override
    public final String getProvider() {
        return "twitter.com";
    }

    @Override
    public final AuthCredential copy() {
        // Goes back through the constructor, so the copy passes the same non-empty checks.
        return new TwitterAuthToken(this.token, this.secret);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.token, false);
        ParcelWriter.writeString(parcel, 2, this.secret, false);
        ParcelWriter.finishObject(header, parcel);
    }
}

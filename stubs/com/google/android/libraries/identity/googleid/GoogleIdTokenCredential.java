// Stands in for Google ID's GoogleIdTokenCredential; also the issuer of the Google ID tokens it holds.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    private static final String KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    private static final String KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    private static final Map<String, String> EMAILS_BY_TOKEN = new ConcurrentHashMap<>();

    private GoogleIdTokenCredential(Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        if (data.getString(KEY_ID) == null || data.getString(KEY_ID_TOKEN) == null) {
            throw new IllegalArgumentException("Not a Google ID token credential");
        }
        return new GoogleIdTokenCredential(data);
    }

    public String getIdToken() {
        return getData().getString(KEY_ID_TOKEN);
    }

    /** A new ID token for the account. */
    public static GoogleIdTokenCredential issue(String email) {
        // The token is a random opaque string, unlike Google's signed JWT ID tokens, so nothing
        // can be read from it; only emailOf maps it back to the account.
        String token = "gid." + UUID.randomUUID();
        EMAILS_BY_TOKEN.put(token, email);
        Bundle data = new Bundle();
        data.putString(KEY_ID, email);
        data.putString(KEY_ID_TOKEN, token);
        return new GoogleIdTokenCredential(data);
    }

    /** The account an ID token was issued for, or null for a token this stand-in never issued. */
    public static String emailOf(String idToken) {
        return idToken == null ? null : EMAILS_BY_TOKEN.get(idToken);
    }
}

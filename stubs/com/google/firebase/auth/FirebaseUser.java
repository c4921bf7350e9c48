// Stands in for Firebase Auth's FirebaseUser.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public final class FirebaseUser {
    private final FirebaseAuth auth;
    final String uid;
    String idToken;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /** The cached ID token, or a new one when forced or none was issued yet. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return auth.idTokenFor(this, forceRefresh);
    }
}

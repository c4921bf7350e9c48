// Stands in for Firebase Auth's e-mail link check (FirebaseAuth.isSignInWithEmailLink, inlined).
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class EmailLinkChecker {
    private EmailLinkChecker() {
    }

    public static boolean isSignInLink(String link) {
        return FirebaseAuth.getInstance().isSignInWithEmailLink(link);
    }
}

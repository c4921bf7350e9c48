// Stands in for Firebase Auth: users, ID tokens and e-mail links, all in memory (no sign-in service).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.FirebaseApp;
import unnamed.SignInInvalidException;
import unnamed.SignInRejectedException;

public final class FirebaseAuth {
    /** Sign-in links sent, by e-mail address (the latest one each), as a mailbox would hold them. */
    public final Map<String, String> mailbox = new ConcurrentHashMap<>();
    private final Map<String, FirebaseUser> usersByEmail = new ConcurrentHashMap<>();
    private final Map<String, String> uidsByToken = new ConcurrentHashMap<>();
    private final Map<String, String> emailsByCode = new ConcurrentHashMap<>();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return FirebaseApp.getInstance().get(FirebaseAuth.class);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String email = GoogleIdTokenCredential.emailOf(credential.idToken);
        if (email == null) {
            return Tasks.forException(new SignInInvalidException("The supplied auth credential is malformed or has expired."));
        }
        return signIn(email);
    }

    public void signOut() {
        currentUser = null;
    }

    public boolean isSignInWithEmailLink(String link) {
        return oobCode(link) != null;
    }

    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings settings) {
        if (!settings.handleCodeInApp) {
            throw new IllegalArgumentException("E-mail link sign-in needs handleCodeInApp set to true.");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new SignInInvalidException("The email address is badly formatted."));
        }
        String code = UUID.randomUUID().toString();
        emailsByCode.put(code, email);
        URI url = URI.create(settings.url);
        mailbox.put(email, url.getScheme() + "://" + url.getRawAuthority() + "/__/auth/action?mode=signIn&oobCode="
                + code + "&continueUrl=" + URLEncoder.encode(settings.url, StandardCharsets.UTF_8) + "&lang=en");
        return Tasks.forResult(null);
    }

    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        String code = oobCode(link);
        String sentTo = code == null ? null : emailsByCode.get(code);
        if (sentTo == null || !sentTo.equalsIgnoreCase(email)) {
            return Tasks.forException(new SignInInvalidException("The action code is invalid. This can happen if the code is malformed, expired, or has already been used."));
        }
        emailsByCode.remove(code);
        return signIn(sentTo);
    }

    /** The server side: the uid an ID token was issued to, or null. */
    public String verifyIdToken(String idToken) {
        // The Android FirebaseAuth has no such method; the Admin SDK's verifyIdToken checks a JWT
        // signature and returns a decoded token instead of a uid.
        return idToken == null ? null : uidsByToken.get(idToken);
    }

    /** The server side: deletes the user; its ID tokens stop verifying. */
    public void deleteUser(String uid) {
        usersByEmail.values().removeIf(user -> user.uid.equals(uid));
        uidsByToken.values().removeIf(uid::equals);
    }

    private Task<AuthResult> signIn(String email) {
        FirebaseUser user = usersByEmail.computeIfAbsent(email.toLowerCase(Locale.ROOT),
                key -> new FirebaseUser(this, UUID.randomUUID().toString().replace("-", "")));
        currentUser = user;
        // The task comes back already complete, so its listeners run at once on the caller's
        // thread; in the library, sign-in finishes later, after a network round trip.
        return Tasks.forResult(new AuthResult());
    }

    Task<GetTokenResult> idTokenFor(FirebaseUser user, boolean forceRefresh) {
        if (!usersByEmail.containsValue(user)) {
            return Tasks.forException(new SignInRejectedException("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        synchronized (user) {
            // A cached token never expires here; Firebase ID tokens last an hour, and
            // getIdToken(false) fetches a new one once the old one has expired.
            if (forceRefresh || user.idToken == null) {
                if (user.idToken != null) uidsByToken.remove(user.idToken);
                user.idToken = "idt." + UUID.randomUUID();
                uidsByToken.put(user.idToken, user.uid);
            }
            return Tasks.forResult(new GetTokenResult(user.idToken));
        }
    }

    // The oobCode of a sign-in link (mode=signIn), looking inside a "link" parameter too.
    private static String oobCode(String link) {
        Map<String, String> query = new HashMap<>();
        try {
            String raw = link == null ? null : new URI(link).getRawQuery();
            if (raw == null) return null;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        } catch (URISyntaxException | IllegalArgumentException e) {
            return null;
        }
        String code = query.get("oobCode");
        if ("signIn".equals(query.get("mode")) && code != null && !code.isEmpty()) return code;
        return query.containsKey("link") ? oobCode(query.get("link")) : null;
    }
}

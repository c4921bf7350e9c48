// Stands in for androidx.credentials' CredentialManager: the device's Google accounts, none by default.
package androidx.credentials;

import android.content.Context;

import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class CredentialManager {
    private static final Map<Context, List<String>> ACCOUNTS = new WeakHashMap<>();
    private final Context context;

    private CredentialManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager(context);
    }

    /** Test hook: puts a Google account with this e-mail address on the device. */
    public static void addGoogleAccount(Context context, String email) {
        synchronized (ACCOUNTS) {
            ACCOUNTS.computeIfAbsent(context.getApplicationContext(), key -> new ArrayList<>()).add(email);
        }
    }

    /** Answers a Google sign-in option with an ID token for the device's first Google account. */
    public GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws NoCredentialException {
        List<String> accounts;
        synchronized (ACCOUNTS) {
            accounts = new ArrayList<>(ACCOUNTS.getOrDefault(this.context, new ArrayList<>()));
        }
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetSignInWithGoogleOption && !accounts.isEmpty()) {
                // This always takes the first account and shows no picker, while the library shows
                // an account chooser. The library also uses the context passed to getCredential,
                // which this stub ignores in favour of the one given to create.
                return new GetCredentialResponse(GoogleIdTokenCredential.issue(accounts.get(0)));
            }
        }
        throw new NoCredentialException("No credentials available");
    }
}

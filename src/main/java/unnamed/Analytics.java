/*
 * Sends named events, with optional parameters, to the static FirebaseAnalytics handle; an event
 * logged while the handle is still null is dropped, not queued.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's event log; events go to Firebase Analytics once the activity has set it. */
public final class Analytics {
    public static FirebaseAnalytics firebaseAnalytics;

    private Analytics() {
    }

    public static void logEvent(String name) {
        logEvent(name, null);
    }

    public static void logEvent(String name, Bundle params) {
        // Read once, so the null check and the call use the same instance.
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) analytics.logEvent(name, params);
    }
}

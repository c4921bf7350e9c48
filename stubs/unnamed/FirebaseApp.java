// Stands in for Firebase's FirebaseApp: the default app and its component registry.
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private FirebaseApp() {
        register(RemoteConfigComponent.class, new RemoteConfigComponent());
        register(FirebaseCrashlytics.class, new FirebaseCrashlytics());
        register(FirebaseAuth.class, new FirebaseAuth());
        register(FirebaseAnalytics.class, new FirebaseAnalytics());
        register(SessionsComponent.class, new SessionsComponentImpl());
    }

    /** Starts a fresh default app (what Firebase's init provider does at process start). */
    public static synchronized FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp();
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }

    public static FirebaseApp d() {
        return getInstance();
    }

    /** The component registered for the type, or null. */
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }

    public <T> T b(Class<T> type) {
        return get(type);
    }

    public <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }
}

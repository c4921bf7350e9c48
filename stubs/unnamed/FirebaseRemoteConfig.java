// Stands in for Firebase's FirebaseRemoteConfig: defaults, the values a fetch activates, flags.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    /** The flag that blocks watching while it is on. */
    public static final String KILL_SWITCH = "kill_switch";

    /** The background executor the config work runs on. */
    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    /** What the Remote Config backend holds; a fetch activates these. Tests may set them. */
    public final Map<String, String> serverValues = new ConcurrentHashMap<>();
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private final Map<String, String> active = new ConcurrentHashMap<>();
    volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();

    /** Sets the in-app defaults: the kill switch is off. */
    public Task<Void> d() {
        defaults.put(KILL_SWITCH, "false");
        return Tasks.forResult(null);
    }

    /** Fetches the backend's values and activates them; true when anything changed. */
    public Task<Boolean> a() {
        return Tasks.call(c, () -> {
            boolean changed = !active.equals(serverValues);
            active.clear();
            active.putAll(serverValues);
            return changed;
        });
    }

    public boolean getBoolean(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }
}

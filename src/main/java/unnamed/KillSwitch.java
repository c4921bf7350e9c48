/*
 * Asks the held remote config for its KILL_SWITCH boolean on every call, with no caching.
 */
package unnamed;

/** The remote-config flag that pauses watching for everyone. */
public final class KillSwitch {
    private final FirebaseRemoteConfig remoteConfig;

    KillSwitch(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public boolean isEngaged() {
        return remoteConfig.getBoolean(FirebaseRemoteConfig.KILL_SWITCH);
    }
}

// Stands in for Firebase's FirebaseRemoteConfigSettings.
package unnamed;

public final class FirebaseRemoteConfigSettings {
    /** Minimum fetch interval in seconds. */
    public long a = 43200L;
}

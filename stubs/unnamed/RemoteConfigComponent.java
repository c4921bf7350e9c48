// Stands in for Firebase's RemoteConfigComponent: holds the default FirebaseRemoteConfig.
package unnamed;

public final class RemoteConfigComponent {
    private final FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig();

    /** The default remote config instance. */
    public FirebaseRemoteConfig a() {
        return remoteConfig;
    }
}

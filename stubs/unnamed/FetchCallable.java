// Stands in for Firebase Remote Config's setConfigSettingsAsync work (an R8-merged Callable; the int
// picks the merged lambda).
package unnamed;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public FetchCallable(int kind, FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}

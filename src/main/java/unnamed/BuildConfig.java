package unnamed;

/** Build settings. */
public final class BuildConfig {
    /** The OAuth web client id that Google sign-in asks ID tokens for. */
    public static final String DEFAULT_WEB_CLIENT_ID = "dth-web-client.apps.googleusercontent.com";

    private BuildConfig() {
    }
}

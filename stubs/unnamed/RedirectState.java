// Stands in for Compose UI's focus-redirect markers; firstStateChange differs from DEFAULT, so moved focus is a redirect.
package unnamed;

public enum RedirectState {
    SENTINEL,
    DEFAULT;

    public static RedirectState firstStateChange = SENTINEL;
}

/*
 * Holds one compiled pattern for licence numbers.
 */
package unnamed;

import java.util.regex.Pattern;

/** The form of a GB driving licence number, trimmed and upper case. */
public final class LicenceValidator {
    /**
     * Anchored and upper case only: ABCDE601019AB9CD matches, but abcde601019ab9cd doesn't.
     */
    public static final Pattern pattern = Pattern.compile("^[A-Z9]{5}[0-9][0156][0-9][0-3][0-9]{2}[A-Z9]{2}[0-9][A-Z]{2}$");

    private LicenceValidator() {
    }
}

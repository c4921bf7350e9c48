// Stand-in for the library's text helper that gives SeparatorText its line.
package unnamed;

public final class TextFormatting {
    /** A blank line. */
    public static String line() {
        return "";
    }
}

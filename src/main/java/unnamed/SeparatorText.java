/*
 * Holds two constants: one TextFormatting.line() result, and two of them joined by a newline.
 */
package unnamed;

public abstract class SeparatorText {
    public static final String blankLine = TextFormatting.line();
    public static final String paddedLines = (blankLine + "\n") + blankLine;
}

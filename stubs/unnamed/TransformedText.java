// Stand-in for Compose UI's TransformedText: the text a field shows after its visual transformation.
package unnamed;

public final class TransformedText {
    public final String text;

    public TransformedText(String text) {
        this.text = text;
    }

    /**
     * Compares the text only; Compose's TransformedText also compares its offset mapping.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && ((TransformedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ")";
    }
}

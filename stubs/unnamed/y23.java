// Stand-in for Compose UI's TransformedText: the text a field shows after its visual transformation.
package unnamed;

public final class y23 {
    public final String text;

    public y23(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y23 && ((y23) other).text.equals(text);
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

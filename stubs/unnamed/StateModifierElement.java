// Stands in for a Compose modifier element built from a saver-style object and three settings; it holds them.
package unnamed;

public class StateModifierElement {
    public final BigTextStyle style;
    public final ElementConfig config;
    public final ElementCallback callback;
    public final ElementScope scope;

    public StateModifierElement(BigTextStyle style, ElementConfig config, ElementCallback callback, ElementScope scope) {
        this.style = style;
        this.config = config;
        this.callback = callback;
        this.scope = scope;
    }
}

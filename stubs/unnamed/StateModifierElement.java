// Stands in for a Compose modifier element built from a Saver and three settings; it holds them.
package unnamed;

public class StateModifierElement {
    public final Saver saver;
    public final ElementConfig config;
    public final ElementCallback callback;
    public final ElementScope scope;

    public StateModifierElement(Saver saver, ElementConfig config, ElementCallback callback, ElementScope scope) {
        this.saver = saver;
        this.config = config;
        this.callback = callback;
        this.scope = scope;
    }
}

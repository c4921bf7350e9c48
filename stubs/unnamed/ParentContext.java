// Stand-in for the Compose runtime's CompositionContext: what a child composition (a popup) inherits.
package unnamed;

public class ParentContext {
    public final LocalsMap locals;

    public ParentContext(LocalsMap locals) {
        this.locals = locals;
    }
}

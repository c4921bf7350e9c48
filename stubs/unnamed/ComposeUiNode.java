// Stand-in for Compose UI's ComposeUiNode.Companion instance (its setters are UiNodeSetters).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}

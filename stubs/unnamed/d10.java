// Stand-in for Compose UI's ComposeUiNode.Companion instance (its setters are UiNodeSetters).
package unnamed;

public final class d10 {
    public static final d10 j = new d10();
}

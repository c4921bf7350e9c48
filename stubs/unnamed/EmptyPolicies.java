// Stand-in for Compose UI's measure policy of a layout with no own placement rules.
package unnamed;

public final class EmptyPolicies {
    public static final LayoutPolicy INSTANCE = new LayoutPolicy();
}

// Stand-in for Compose foundation's Box measure policies.
package unnamed;

public final class BoxPolicies {
    /** Children stacked at the top start (the only alignment used). */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored as well; in Compose, true makes the box pass its
        // minimum constraints on to its children.
        return LayoutPolicy.BOX;
    }
}

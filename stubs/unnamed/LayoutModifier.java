// Stand-in for Compose UI's LayoutModifier / LayoutModifierNode: measures its child.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}

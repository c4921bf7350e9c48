package unnamed;

public final class FractionalSizeNode extends ModifierNode implements LayoutModifier {
    public float fraction;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        if (!Constraints.hasBoundedWidth(constraints) || this.orientation == Orientation.Vertical) {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            int boundedMax = Constraints.maxWidth(constraints);
            int boundedMin = Constraints.minWidth(constraints);
            int scaled = Math.round(boundedMax * this.fraction);
            if (scaled < boundedMin) {
                scaled = boundedMin;
            }
            if (scaled <= boundedMax) {
                boundedMax = scaled;
            }
            minWidth = boundedMax;
            maxWidth = minWidth;
        }
        if (Constraints.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int boundedMax = Constraints.maxHeight(constraints);
            int boundedMin = Constraints.minHeight(constraints);
            int scaled = Math.round(boundedMax * this.fraction);
            if (scaled < boundedMin) {
                scaled = boundedMin;
            }
            if (scaled <= boundedMax) {
                boundedMax = scaled;
            }
            minHeight = boundedMax;
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, new PlaceAction(placeable, 1));
    }
}

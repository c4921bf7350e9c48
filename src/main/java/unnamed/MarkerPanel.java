package unnamed;

/**
 * Holds a weight, a source and a shape. Layout goes through a delegated PanelLayout whose
 * callback refers back to this panel.
 */
public final class MarkerPanel extends DelegatingNode implements SemanticsModifierNode {
    public PageState pageState;
    public final PanelLayout layout;
    public float weight;
    public PanelSource source;
    public Shape shape;

    public MarkerPanel(float weight, PanelSource source, Shape shape) {
        this.weight = weight;
        this.source = source;
        this.shape = shape;
        NodeLambda callback = new NodeLambda(this, 6);
        PanelLayout elementLayout = new PanelLayout(new DrawCacheScope(), callback);
        delegate(elementLayout);
        this.layout = elementLayout;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setShape(receiver, this.shape);
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }
}

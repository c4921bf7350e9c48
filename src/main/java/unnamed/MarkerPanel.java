package unnamed;

/**
 * Holds a weight, a source and a draw target. Layout goes through a delegated PanelLayout whose
 * callback refers back to this panel.
 */
public final class MarkerPanel extends DelegatingNode implements Sizeable {
    public PageState pageState;
    public final PanelLayout layout;
    public float weight;
    public PanelSource source;
    public RequestFactory target;

    public MarkerPanel(float weight, PanelSource panelSource, RequestFactory redactOperation) {
        this.weight = weight;
        this.source = panelSource;
        this.target = redactOperation;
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
    public final void draw(DrawContext drawScope) {
        DrawHelper.drawTarget(drawScope, this.target);
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }
}

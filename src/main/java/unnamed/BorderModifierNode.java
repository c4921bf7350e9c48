/*
 * A Compose modifier node that keeps a border's width, brush and shape in mutable public fields
 * and leaves drawing to the CacheDrawModifierNode it delegates to.
 */
package unnamed;

/**
 * Holds a width, a brush and a shape. Drawing goes through a delegated CacheDrawModifierNode whose
 * callback refers back to this node.
 */
public final class BorderModifierNode extends DelegatingNode implements SemanticsModifierNode {
    public BorderCache borderCache;
    public final CacheDrawModifierNode drawWithCacheModifierNode;
    public float width;
    public Brush brush;
    public Shape shape;

    public BorderModifierNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        // The callback is given this node itself, not the three values as they are now.
        BorderDrawCacheLambda onBuildDrawCache = new BorderDrawCacheLambda(this, 6);
        CacheDrawModifierNode drawCacheNode = new CacheDrawModifierNode(new DrawCacheScope(), onBuildDrawCache);
        // delegate attaches the cache node to this node's lifecycle, so it draws as part of this
        // node.
        delegate(drawCacheNode);
        this.drawWithCacheModifierNode = drawCacheNode;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // With false, Compose doesn't invalidate the node on modifier updates by itself.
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

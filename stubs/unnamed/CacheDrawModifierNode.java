// Stand-in for Compose UI's CacheDrawModifierNodeImpl: a node that builds its drawing in a cache scope.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds its fields only; nothing here ever calls onBuildDrawCache, unlike Compose, which runs it
 * before drawing.
 */
public final class CacheDrawModifierNode extends ModifierNode {
    public final DrawCacheScope cacheScope;
    public final Function1 onBuildDrawCache;

    public CacheDrawModifierNode(DrawCacheScope cacheScope, Function1 onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }
}

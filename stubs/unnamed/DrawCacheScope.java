// Stand-in for Compose UI's CacheDrawScope, in which a draw cache is built.
package unnamed;

public final class DrawCacheScope {
}

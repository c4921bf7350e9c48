// Stand-in for Compose foundation's BorderCache.
package unnamed;

/**
 * Empty here, where Compose's BorderCache holds the bitmap, canvas and path it reuses between
 * border draws.
 */
public final class BorderCache {
}

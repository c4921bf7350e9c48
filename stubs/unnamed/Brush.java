// Stand-in for Compose UI's Brush.
package unnamed;

/**
 * No members here, unlike Compose's Brush, which has applyTo and intrinsicSize.
 */
public abstract class Brush {
}

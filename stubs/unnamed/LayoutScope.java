// Stand-in for the Compose layout scope (Row/Column scope) handed to ContentList's items.
package unnamed;

public interface LayoutScope {
}

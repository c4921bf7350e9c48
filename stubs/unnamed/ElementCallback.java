// Stands in for a parameter type of a Compose modifier element that thenStyledElement hands on unread.
package unnamed;

public interface ElementCallback {
}

// Stands in for a parameter type of a Compose modifier element that thenStateElement hands on unread.
package unnamed;

public interface ElementScope {
}

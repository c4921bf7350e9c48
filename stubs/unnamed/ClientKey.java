// Stands in for Play services' Api (the API an operation belongs to).
package unnamed;

public interface ClientKey {
}

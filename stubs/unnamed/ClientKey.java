package unnamed;

// Stands in for Play services' Api (the API an operation belongs to).
public interface ClientKey {
}

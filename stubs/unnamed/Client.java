package unnamed;

// Stands in for Play services' Api.AnyClient (the connected client an operation executes against).
public interface Client {
}

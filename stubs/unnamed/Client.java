// Stands in for Play services' Api.AnyClient (the connected client an operation executes against).
package unnamed;

public interface Client {
}

// Stand-in for the Compose runtime's recompose-scope owner (the composition).
package unnamed;

public interface ScopeOwner {
    Object invalidate(RestartScope scope, Object instance);
}

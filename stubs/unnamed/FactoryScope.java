// Stand-in for the scope a ValueFactory is given.
package unnamed;

public interface FactoryScope {
}

// Stand-in for the library factory interface FixedValueProvider implements: a value made for a scope.
package unnamed;

public interface ValueFactory {
    FactoryValue create(FactoryScope scope);
}

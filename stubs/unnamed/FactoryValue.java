// Stand-in for the value a ValueFactory makes.
package unnamed;

public interface FactoryValue {
}

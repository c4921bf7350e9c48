// Stand-in for the library's R8-merged value class, built by variant number.
package unnamed;

public final class FixedValue implements FactoryValue {
    public final int kind;

    public FixedValue(int kind) {
        this.kind = kind;
    }
}

package unnamed;

public final class FixedValueProvider implements ValueFactory {
    @Override
    public final boolean equals(Object other) {
        return other instanceof FixedValueProvider;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final FactoryValue create(FactoryScope scope) {
        return new FixedValue(27);
    }
}

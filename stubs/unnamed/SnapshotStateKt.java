// Stand-in for the Compose runtime's mutableStateOf.
package unnamed;

public final class SnapshotStateKt {
    public static ObservableValue mutableStateOf(Object value) {
        return new ObservableValue(value, Policies.structural);
    }
}

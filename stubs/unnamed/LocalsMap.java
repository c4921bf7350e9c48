// Stand-in for the Compose runtime's composition-local map: provided values, innermost first.
package unnamed;

public final class LocalsMap {
    final LocalsMap next;
    final ProvidableLocal key;
    final Object value;

    LocalsMap(LocalsMap next, ProvidableLocal key, Object value) {
        this.next = next;
        this.key = key;
        this.value = value;
    }
}

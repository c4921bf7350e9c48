// Stand-in for the Compose runtime's MutableState.
package unnamed;

public interface MutableState extends StateHolder {
    void setValue(Object value);
}

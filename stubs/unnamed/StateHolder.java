// Stand-in for the Compose runtime's State: a value composables read.
package unnamed;

public interface StateHolder {
    Object getValue();
}

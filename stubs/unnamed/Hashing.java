// Stand-in for an R8-outlined helper: one step of a data class's hashCode.
package unnamed;

public final class Hashing {
    public static int step(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}

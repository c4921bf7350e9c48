// Stand-in for the Compose runtime's snapshot mutation policies.
package unnamed;

import java.util.Objects;

public class Policies {
    /** Equal values (equals) count as no change. */
    public static final Policies structural = new Policies();

    boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

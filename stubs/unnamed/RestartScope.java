// Stand-in for the Compose runtime's recompose scope: the restart block of one restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Re-runs the group's composable: invoked with (composer, changed). */
    public Function2 updateBlock;
    public ScopeOwner owner;

    RestartScope(ScopeOwner owner) {
        this.owner = owner;
    }
}

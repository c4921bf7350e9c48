// Stand-in for the Compose runtime's updateChangedFlags.
package unnamed;

public final class ComposeFlags {
    /** This composer marks no parameter static, so the flags carry over as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

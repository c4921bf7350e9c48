// Stand-in for the restore lambda of a Compose Saver that nothing here runs.
package unnamed;

public final class RestoreLambda {
    public RestoreLambda(int kind) {
    }
}

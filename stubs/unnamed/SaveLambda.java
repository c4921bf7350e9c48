// Stand-in for the save lambda of a Compose Saver that nothing here runs.
package unnamed;

public final class SaveLambda {
    public SaveLambda(int kind) {
    }
}

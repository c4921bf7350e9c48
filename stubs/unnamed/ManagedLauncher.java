// Stand-in for activity-compose's ManagedActivityResultLauncher.
package unnamed;

public final class ManagedLauncher {
    private final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    /** Starts the request; the result reaches the composition's latest callback. */
    public void launch(Object input) {
        holder.launch(input);
    }
}

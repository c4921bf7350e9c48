// Stand-in for activity-compose's ActivityResultLauncherHolder: the registration a launcher uses.
package unnamed;

public final class LauncherHolder {
    ResultRegistry registry;
    ResultContract contract;
    int code;

    public LauncherHolder() {
    }

    void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(code, contract, input);
    }
}

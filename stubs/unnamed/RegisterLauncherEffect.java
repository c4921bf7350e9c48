// Stand-in for activity-compose's registration effect of rememberLauncherForActivityResult.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Registers key with the registry into the holder; the result goes to the current onResult; disposing unregisters. */
public final class RegisterLauncherEffect implements Function1 {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final StateHolder onResult;

    public RegisterLauncherEffect(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract,
            StateHolder onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        int code = registry.register(key, result -> ((Function1) onResult.getValue()).invoke(result));
        holder.registry = registry;
        holder.contract = contract;
        holder.code = code;
        return (DisposableResult) () -> registry.unregister(code);
    }
}

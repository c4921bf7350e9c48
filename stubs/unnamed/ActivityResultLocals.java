// Stand-in for activity-compose's LocalActivityResultRegistryOwner (unset: the context is unwrapped instead).
package unnamed;

public final class ActivityResultLocals {
    public static final ProvidableLocal localRegistryOwner = new ProvidableLocal(null);
}

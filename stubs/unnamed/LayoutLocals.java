// Stand-in for Compose UI's LocalDensity and LocalLayoutDirection (ComposeView provides them).
package unnamed;

public final class LayoutLocals {
    public static final ProvidableLocal localDensity = new ProvidableLocal(null);
    public static final ProvidableLocal localDirection = new ProvidableLocal(() -> LayoutDirectionValue.Ltr);
}

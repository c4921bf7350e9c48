// Stand-in for Compose UI's LocalUriHandler (ComposeView provides it).
package unnamed;

public final class UiLocals {
    public static final ProvidableLocal localOpener = new ProvidableLocal(null);
}

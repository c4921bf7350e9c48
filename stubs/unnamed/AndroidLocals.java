// Stand-in for Compose UI's LocalContext and LocalView (ComposeView provides them).
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal localContext = new ProvidableLocal(null);
    public static final ProvidableLocal localView = new ProvidableLocal(null);
}

// Stand-in for Material3's theme locals.
package unnamed;

public final class ThemeLocals {
    public static final ProvidableLocal localColors = new ProvidableLocal(ThemeColors::new);
}

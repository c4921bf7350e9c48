// Stand-in for Material3's ColorScheme: colours as Compose packs them (ARGB in the high 32 bits).
package unnamed;

public class ThemeColors {
    public long background = 0xffffffffL << 32;
}

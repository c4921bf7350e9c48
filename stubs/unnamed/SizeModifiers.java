// Stand-in for Compose foundation's size modifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMax = new FillModifier();
}

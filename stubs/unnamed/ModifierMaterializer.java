// Stand-in for Compose UI's materializeModifier (no composed modifiers here).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(SlotComposer composer, UiModifier modifier) {
        return modifier;
    }
}

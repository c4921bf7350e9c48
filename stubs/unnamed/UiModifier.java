// Stand-in for Compose UI's Modifier: a chain of elements; the Views read what they understand (fill).
package unnamed;

public class UiModifier {
    private final UiModifier outer;
    private final Object element;

    /** The empty modifier. */
    public UiModifier() {
        this(null, null);
    }

    private UiModifier(UiModifier outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    public UiModifier then(Object element) {
        return new UiModifier(this, element);
    }

    final boolean has(Class<?> type) {
        for (UiModifier m = this; m != null; m = m.outer) {
            if (type.isInstance(m) || type.isInstance(m.element)
                    || m.element instanceof UiModifier && ((UiModifier) m.element).has(type)) {
                return true;
            }
        }
        return false;
    }
}

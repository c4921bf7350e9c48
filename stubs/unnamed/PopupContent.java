// Stands in for Dialog's content lambda: it composes the latest content the caller passed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PopupContent implements Function2 {
    private final StateHolder content;

    public PopupContent(StateHolder content, int variant) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

// Stands in for the focus code's read-observing lambda: it fetches a focus target's focus properties.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NodeTask implements Function0 {
    private final FocusTargetNode target;

    public NodeTask(FocusTargetNode target, int variant) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.getFocusHandlers();
        return Unit.INSTANCE;
    }
}

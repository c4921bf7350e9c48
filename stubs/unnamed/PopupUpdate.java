// Stands in for Dialog's SideEffect: it hands the latest onDismiss, properties and layout direction to the host.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PopupUpdate implements Function0 {
    private final PopupLayoutHost host;
    private final Function0 onDismiss;
    private final PopupProps properties;
    private final LayoutDirectionValue layoutDirection;

    public PopupUpdate(PopupLayoutHost host, Function0 onDismiss, PopupProps properties, LayoutDirectionValue layoutDirection) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        host.updateParameters(onDismiss, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}

// Stands in for Dialog's DisposableEffect: it shows the host, and dismisses it when the dialog leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PopupDispose implements Function1 {
    private final PopupLayoutHost host;

    public PopupDispose(PopupLayoutHost host, int variant) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope) {
        host.show();
        return (DisposableResult) host::dismiss;
    }
}

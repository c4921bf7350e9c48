// Stands in for rememberContentHolder's DisposableEffect: the holder is active until it leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DisposeHolder implements Function1 {
    private final ContentHolder holder;

    public DisposeHolder(ContentHolder holder, int variant) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        holder.active = true;
        return (DisposableResult) () -> holder.active = false;
    }
}

// Stand-in for the R8-merged default factory of ComposeDrawables.LOCAL_STYLE: the default dialog override.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a3 implements Function0 {
    public a3(int kind) {
    }

    @Override
    public Object invoke() {
        return new vc0();
    }
}

// Stand-in for Compose foundation's border onBuildDrawCache lambda (border drawing needs Compose UI, which is not here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawCacheLambda implements Function1 {
    public BorderDrawCacheLambda(BorderModifierNode node, int kind) {
    }

    @Override
    public Object invoke(Object cacheScope) {
        return Unit.INSTANCE;
    }
}

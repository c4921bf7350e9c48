// Stand-in for Compose runtime/UI defaults: an empty block and a context's density.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ComposeDefaults {
    public static final ComposableLambda emptyContent = new ComposableLambda(0, false, new ComposeBlockImpl(0));

    public static DensityInfo densityOf(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new DensityInfo(metrics.density, context.getResources().getConfiguration().fontScale);
    }
}

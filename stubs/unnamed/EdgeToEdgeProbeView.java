// Stand-in for androidx.activity's hidden edge-to-edge marker view: re-applies the bar styles on a configuration change.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeProbeView extends View {
    private final Runnable apply;

    public EdgeToEdgeProbeView(Runnable apply, Context context) {
        super(context);
        this.apply = apply;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        apply.run();
    }
}

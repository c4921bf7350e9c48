// Stand-in for androidx.activity's enableEdgeToEdge step: applies the bar styles for the current dark mode.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeRunnable implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final SystemBarStyle status;
    private final SystemBarStyle navigation;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeRunnable(EdgeToEdgeImpl impl, SystemBarStyle status, SystemBarStyle navigation, Activity activity,
            View view, int kind) {
        this.impl = impl;
        this.status = status;
        this.navigation = navigation;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(status, navigation, activity.getWindow(), view, (Boolean) status.detector.invoke(resources),
                (Boolean) navigation.detector.invoke(resources));
    }
}

/*
 * Checks the notification permission and, if it is needed, launches the request through the given
 * launcher; the answer goes to the launcher's own callback.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** On the screen's first pass: asks for the notification permission that slot alerts need, unless it is granted. */
public final class LaunchStartEffect implements Function2 {
    private final Context context;
    private final ManagedLauncher launcher;

    public LaunchStartEffect(Context context, ManagedLauncher launcher, Object continuation) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; earlier versions post
        // notifications without asking, so nothing is launched there.
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}

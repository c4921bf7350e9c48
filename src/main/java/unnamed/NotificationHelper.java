/*
 * Builds the PendingIntent that reopens the main activity from a notification, and posts
 * notifications only when the platform allows it. Both methods are static, and the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/** Opening the app from a notification, and posting one when the user allows it. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static PendingIntent contentIntent(Context context, int requestCode) {
        // SINGLE_TOP with CLEAR_TOP brings an existing instance of the activity forward and drops
        // anything above it, instead of stacking a second copy.
        Intent intent = new Intent().setClassName(context, "com.ixlemex.app.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Android 12 and later require a mutability flag here. UPDATE_CURRENT makes a pending
        // intent with the same requestCode take this intent's extras.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void post(Context context, int id, Notification notification) {
        // From API 33 posting needs the POST_NOTIFICATIONS runtime grant. Without it the method
        // returns quietly, and older versions skip the check.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }
}

/*
 * Promotes a service to the foreground with the given notification under the fixed id 1002 and the
 * data-sync service type; calling it again with the same id replaces that notification.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Starts the watching service in the foreground with the type the manifest declares. */
public final class ForegroundServiceCompat {
    private ForegroundServiceCompat() {
    }

    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(1002, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}

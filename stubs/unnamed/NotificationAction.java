// Stands in for androidx.core's NotificationCompat.Action.
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    final int icon;
    final CharSequence title;
    final PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitLength(title);
        this.intent = intent;
    }
}

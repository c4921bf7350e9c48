/*
 * Defines the app's two notification channels with fixed ids and importance levels and registers
 * both with the NotificationManager, taking their names and descriptions from string resources.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ixlemex.app.R;

/** The two notification channels: slot alerts (high) and the watching status (low). */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    /** Channels need no preparation on the platform; kept for its callers. */
    public static void prepareChannel() {
    }

    public static NotificationChannel createSlotChannel(String name) {
        // The id is how the system knows the channel: a new id makes a new channel and leaves the
        // user's settings for the old one behind.
        return new NotificationChannel("slot_alerts", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createStatusChannel(String name) {
        return new NotificationChannel("automation_status", name, NotificationManager.IMPORTANCE_LOW);
    }

    /** Creates both channels, so that a slot alert can be posted before the service ever ran. */
    public static void createChannels(Context context) {
        // Channels exist only from API 26; on older versions this returns before any
        // NotificationChannel is built.
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel slots = createSlotChannel(context.getString(R.string.channel_slot_name));
        slots.setDescription(context.getString(R.string.channel_slot_desc));
        // Creating a channel that already exists only updates its name and description, so this
        // can run on every start without resetting the user's choices.
        manager.createNotificationChannel(slots);
        NotificationChannel status = createStatusChannel(context.getString(R.string.channel_status_name));
        status.setDescription(context.getString(R.string.channel_status_desc));
        manager.createNotificationChannel(status);
    }
}

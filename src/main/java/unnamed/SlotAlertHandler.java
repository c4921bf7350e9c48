/*
 * A Kotlin Function1 callback bound to a DrivingTestController, where kind selects what invoke
 * does with its input. Kind 0 returns the controller's web view. Kind 1 marks the controller
 * active and returns a ControllerAction. Kind 2 sets status text. Kind 3 handles a found slot: it
 * posts an alarm-style notification, starts the ringtone and stops automation. Any other kind
 * handles an automatic stop from a message. Kinds 3 and above both write a stopped config to
 * SharedPreferences and clear the service-running flag.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.ixlemex.app.R;
import com.ixlemex.app.core.AlarmActionReceiver;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotAlertHandler implements Function1 {
    public final DrivingTestController controller;
    public final int kind;

    public SlotAlertHandler(DrivingTestController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Context) input).getClass();
                return controller.webView;
            case 1:
                // getClass() here, as in the other branches, only forces a NullPointerException on
                // null input.
                input.getClass();
                this.controller.active = true;
                return new ControllerAction(this.controller, 6);
            case 2:
                String status = (String) input;
                status.getClass();
                controller.setStatus(status);
                return unit;
            case 3: {
                String detail = (String) input;
                detail.getClass();
                Context context = controller.context;
                controller.setStatus(context.getString(R.string.status_slot_on_hold));
                controller.detail.setValue(detail);
                Analytics.logEvent("slot_found");
                // Request code 0 for the content intent; the stop notice below asks for code 4.
                PendingIntent contentIntent = NotificationHelper.contentIntent(context, 0);

                // A fixed request code of 1 with FLAG_UPDATE_CURRENT makes each slot alert reuse
                // and refresh the same broadcast PendingIntent. FLAG_IMMUTABLE satisfies the
                // explicit mutability flag that Android 12 and later require.
                PendingIntent silenceIntent = PendingIntent.getBroadcast(context, 1,
                        new Intent(context, AlarmActionReceiver.class).setAction("com.ixlemex.app.action.SILENCE"),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationBuilder builder = new NotificationBuilder(context, "slot_alerts");
                builder.notification.icon = R.drawable.ic_notify_slot;
                builder.color = ResourceCompat.getColor(context, R.color.notif_accent);
                builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.notif_slot_title));
                // The collapsed line joins the lines of detail with " · ", while the big text
                // below keeps the full detail through a format argument.
                builder.contentText = NotificationBuilder.limitLength(detail.replace("\n", " · "));
                BigTextStyle bigText = new BigTextStyle(0, false);
                bigText.bigText = NotificationBuilder.limitLength(context.getString(R.string.notif_slot_bigtext, detail));
                builder.setStyle(bigText);
                // This alert is high priority with the alarm category. The stop notice below has
                // default priority and no category.
                builder.priority = Notification.PRIORITY_HIGH;
                builder.category = Notification.CATEGORY_ALARM;
                // The ongoing flag keeps the alert from being swiped away like an ordinary
                // notification.
                builder.setFlag(Notification.FLAG_ONGOING_EVENT);
                builder.contentIntent = contentIntent;

                String silenceLabel = context.getString(R.string.notif_action_silence);
                NotificationAction silence = new NotificationAction(R.drawable.ic_action_silence, silenceLabel, silenceIntent);
                // Actions appear in insertion order: silence first, then open, which reuses the
                // content intent.
                ArrayList actions = builder.actions;
                actions.add(silence);
                String openLabel = context.getString(R.string.notif_action_open);
                actions.add(new NotificationAction(R.drawable.ic_action_open, openLabel, contentIntent));

                // From API 34, full-screen intents depend on a permission the user can revoke.
                // When canUseFullScreenIntent is false, or the manager is null, the alert posts
                // without one. Older versions always attach it.
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    boolean canFullScreen = manager != null && manager.canUseFullScreenIntent();
                    if (canFullScreen) {
                        builder.fullScreenIntent = contentIntent;
                        builder.setFlag(Notification.FLAG_HIGH_PRIORITY);
                    }
                } else {
                    builder.fullScreenIntent = contentIntent;
                    builder.setFlag(Notification.FLAG_HIGH_PRIORITY);
                }

                Notification notification = builder.build();
                notification.getClass();
                // Notification id 1001 replaces any earlier slot alert. The stop notice uses 1003,
                // so both can be shown at once.
                NotificationHelper.post(context, 1001, notification);
                RingtoneController.INSTANCE.start(context);

                // Builds a stopped config by copying the current one with the listed arguments.
                // The JSON saved below is whatever getConfig returns after this update.
                BookingConfig stoppedConfig = BookingConfig.copy(controller.getConfig(), false, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65528);
                controller.config.setValue(stoppedConfig);
                BookingConfig savedConfig = controller.getConfig();
                savedConfig.getClass();
                // Stored as config_json in the private dth_config preferences. apply updates
                // memory at once but writes to disk asynchronously, so the disk write may finish
                // after setServiceRunning(false).
                SharedPreferences.Editor editor = context.getSharedPreferences("dth_config", Context.MODE_PRIVATE).edit();
                editor.putString("config_json", savedConfig.toJson());
                editor.apply();
                controller.setServiceRunning(false);
                Bundle params = new Bundle();
                // The reason slot_found separates this stop from the blocked and stall reasons
                // logged by the default branch.
                params.putString("reason", "slot_found");
                Analytics.logEvent("auto_stopped", params);
                return unit;
            }
            default: {
                String message = (String) input;
                message.getClass();
                // The config is stopped and saved before the status and notification are updated,
                // so a failure later in this branch still leaves automation off.
                BookingConfig stoppedConfig = BookingConfig.copy(controller.getConfig(), false, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65528);
                controller.config.setValue(stoppedConfig);
                Context context = controller.context;
                BookingConfig savedConfig = controller.getConfig();
                savedConfig.getClass();
                SharedPreferences.Editor editor = context.getSharedPreferences("dth_config", Context.MODE_PRIVATE).edit();
                editor.putString("config_json", savedConfig.toJson());
                editor.apply();
                controller.setServiceRunning(false);
                // Only a message starting with the case-sensitive prefix "Blocked" is logged as
                // blocked. Every other message, including an empty one, counts as stall.
                String reason = message.startsWith("Blocked") ? "blocked" : "stall";
                Bundle params = new Bundle();
                params.putString("reason", reason);
                Analytics.logEvent("auto_stopped", params);
                String autoStoppedStatus = context.getString(R.string.status_auto_stopped, message);
                controller.setStatus(autoStoppedStatus);
                NotificationBuilder builder = new NotificationBuilder(context, "automation_status");
                builder.notification.icon = R.drawable.ic_notify_watching;
                builder.color = ResourceCompat.getColor(context, R.color.notif_accent);
                builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.notif_autostop_title));
                builder.contentText = NotificationBuilder.limitLength(message);
                BigTextStyle bigText = new BigTextStyle(0, false);
                bigText.bigText = NotificationBuilder.limitLength(message);
                builder.setStyle(bigText);
                builder.priority = Notification.PRIORITY_DEFAULT;
                // Auto-cancel removes the stop notice when it is tapped, unlike the ongoing slot
                // alert.
                builder.setFlag(Notification.FLAG_AUTO_CANCEL);
                builder.contentIntent = NotificationHelper.contentIntent(context, 4);
                Notification autoStopNotification = builder.build();
                autoStopNotification.getClass();
                NotificationHelper.post(context, 1003, autoStopNotification);
                // The guard makes the script do nothing when the page defines no abort function.
                // The null callback discards the result. Only this branch calls it; the slot-found
                // branch does not.
                controller.webView.evaluateJavascript("window.__dthAbort && window.__dthAbort()", null);
                return unit;
            }
        }
    }
}

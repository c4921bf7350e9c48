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

/**
 * Each instance handles one kind. 0 returns the web view, 1 wraps a controller action, 2 sets the
 * status, 3 reacts to a found slot, and any other value handles an automatic stop.
 */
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
        // The getClass calls below only make a null input fail at once with NullPointerException.
        switch (this.kind) {
            case 0:
                ((Context) input).getClass();
                return controller.webView;
            case 1:
                input.getClass();
                this.controller.active = true;
                return new ControllerAction(this.controller, 6);
            case 2:
                String string = (String) input;
                string.getClass();
                controller.setStatus(string);
                return unit;
            case 3:
                String detail = (String) input;
                detail.getClass();
                DrivingTestController controller = this.controller;
                Context context = controller.context;
                // Slot found: the status and detail are set first, so the UI shows them even if
                // building the notification fails.
                controller.setStatus(context.getString(R.string.status_slot_on_hold));
                controller.detail.setValue(detail);
                Analytics.logEvent("slot_found");
                context.getClass();
                PendingIntent intent = NotificationHelper.contentIntent(context, 0);

                // Silencing goes to AlarmActionReceiver as a broadcast, not through the content
                // intent.
                PendingIntent silencePi = PendingIntent.getBroadcast(context, 1,
                        new Intent(context, AlarmActionReceiver.class).setAction("com.ixlemex.app.action.SILENCE"),
                        201326592);
                NotificationBuilder builder = new NotificationBuilder(context, "slot_alerts");
                builder.notification.icon = R.drawable.ic_notify_slot;
                builder.color = ResourceCompat.getColor(context, R.color.notif_accent);
                builder.contentTitle = NotificationBuilder.wrapText(context.getString(R.string.notif_slot_title));
                // Newlines in detail become " · " so the collapsed text stays on one line.
                builder.contentText = NotificationBuilder.wrapText(detail.replace("\n", " · "));
                BigTextStyle bigText = new BigTextStyle(0, false);
                CharSequence wrappedBigText = NotificationBuilder.wrapText(context.getString(R.string.notif_slot_bigtext, new Object[]{detail}));
                bigText.bigText = wrappedBigText;
                builder.setStyle(bigText);
                // This alert is high priority with the alarm category. The stop notice below uses
                // 0 and no category.
                builder.priority = 1;
                builder.category = "alarm";
                builder.setFlag(2);
                builder.contentIntent = intent;

                String silenceLabel = context.getString(R.string.notif_action_silence);
                NotificationAction silence = new NotificationAction(R.drawable.ic_action_silence, silenceLabel, silencePi);
                ArrayList actions = builder.actions;
                actions.add(silence);
                String openLabel = context.getString(R.string.notif_action_open);
                // The open action reuses the content intent, so tapping the body and tapping the
                // button do the same thing.
                actions.add(new NotificationAction(R.drawable.ic_action_open, openLabel, intent));

                // From API 34 the full-screen intent needs user permission. If the manager is
                // missing or permission is refused, the alert is posted without the full-screen
                // part.
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationManager nm = context.getSystemService(NotificationManager.class);
                    boolean canFullScreen = nm != null && nm.canUseFullScreenIntent();
                    if (canFullScreen) {
                        builder.fullScreenIntent = intent;
                        builder.setFlag(128);
                    }
                } else {
                    builder.fullScreenIntent = intent;
                    builder.setFlag(128);
                }

                Notification notification = builder.build();
                notification.getClass();
                NotificationHelper.post(context, 1001, notification);
                RingtoneController.INSTANCE.start(context);

                DrivingTestController vm = this.controller;
                BookingConfig newConfig = vm.getConfig();
                // The same copy and save as in the stop branch below. Both branches must keep it
                // identical so the stored config agrees.
                BookingConfig updatedConfig = BookingConfig.copy(newConfig, false, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65528);
                vm.config.setValue(updatedConfig);
                // The config is read back after setting it, so the stored JSON is exactly what the
                // controller now holds.
                BookingConfig newConfig2 = vm.getConfig();
                newConfig2.getClass();
                SharedPreferences prefs = context.getSharedPreferences("dth_config", 0);
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.putString("config_json", newConfig2.toJson());
                editor.apply();
                // The service is marked stopped only after the config is saved.
                vm.setServiceRunning(false);
                Bundle bundle = new Bundle();
                bundle.putString("reason", "slot_found");
                Analytics.logEvent("auto_stopped", bundle);
                return unit;
            default:
                String str = (String) input;
                str.getClass();
                DrivingTestController controller2 = this.controller;
                BookingConfig newConfig3 = controller2.getConfig();
                BookingConfig updatedConfig2 = BookingConfig.copy(newConfig3, false, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65528);
                controller2.config.setValue(updatedConfig2);
                Context context2 = controller2.context;
                BookingConfig newConfig4 = controller2.getConfig();
                newConfig4.getClass();
                context2.getClass();
                SharedPreferences prefs2 = context2.getSharedPreferences("dth_config", 0);
                prefs2.getClass();
                SharedPreferences.Editor editor2 = prefs2.edit();
                editor2.getClass();
                editor2.putString("config_json", newConfig4.toJson());
                editor2.apply();
                controller2.setServiceRunning(false);
                // Only messages starting with "Blocked" are logged as blocked. Every other
                // message, including an empty one, counts as stall.
                String reason = str.startsWith("Blocked") ? "blocked" : "stall";
                Bundle bundle2 = new Bundle();
                bundle2.putString("reason", reason);
                Analytics.logEvent("auto_stopped", bundle2);
                String autoStoppedStatus = context2.getString(R.string.status_auto_stopped, str);
                controller2.setStatus(autoStoppedStatus);
                NotificationBuilder builder2 = new NotificationBuilder(context2, "automation_status");
                builder2.notification.icon = R.drawable.ic_notify_watching;
                builder2.color = ResourceCompat.getColor(context2, R.color.notif_accent);
                builder2.contentTitle = NotificationBuilder.wrapText(context2.getString(R.string.notif_autostop_title));
                builder2.contentText = NotificationBuilder.wrapText(str);
                BigTextStyle bigText2 = new BigTextStyle(0, false);
                CharSequence wrappedBigText2 = NotificationBuilder.wrapText(str);
                bigText2.bigText = wrappedBigText2;
                builder2.setStyle(bigText2);
                // The stop notice is normal priority with no full-screen intent, unlike the slot
                // alert.
                builder2.priority = 0;
                builder2.setFlag(16);
                builder2.contentIntent = NotificationHelper.contentIntent(context2, 4);
                Notification autoStopNotification = builder2.build();
                autoStopNotification.getClass();
                NotificationHelper.post(context2, 1003, autoStopNotification);
                // The script checks that __dthAbort exists first, so this does nothing on a page
                // that does not define it.
                controller2.webView.evaluateJavascript("window.__dthAbort && window.__dthAbort()", null);
                return unit;
        }
    }
}

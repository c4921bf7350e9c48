package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;

import com.ixlemex.app.R;
import com.ixlemex.app.core.AlarmActionReceiver;
import com.ixlemex.app.core.AutomationService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class AlertTest extends ControllerTest {
    static final String SITE = "https://driverpracticaltest.dvsa.gov.uk/application";

    DrivingTestController watching() {
        DrivingTestController c = controller();
        c.updateConfig(BookingConfig.copy(c.getConfig(), true, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65534));
        return c;
    }

    static void fromBridgeThread(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call);
        thread.start();
        thread.join();
    }

    @Test
    public void bridgeCallsRunOnTheMainThread() throws Exception {
        DrivingTestController c = controller();
        new ViewClient(c).onPageFinished(c.webView, SITE);
        assertTrue((Boolean) c.sessionOpen.getValue());
        assertEquals(c.contentScript, shadowOf(c.webView).getLastEvaluatedJavascript());

        fromBridgeThread(() -> {
            c.bridge.stepStarted("checking dates");
            c.bridge.hasAccess();
        });
        assertEquals(text(R.string.status_ready), c.status.getValue());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(text(R.string.status_running_step, "checking dates"), c.status.getValue());
        assertEquals(AutomationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue((Boolean) c.paywallShown.getValue());
    }

    @Test
    public void foundSlotAlertsUntilSilencedAndSavesWatchingOff() throws Exception {
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.alert);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        DrivingTestController c = watching();
        fromBridgeThread(() -> c.bridge.slotFound("2030-01-02 08:10\nLeeds"));
        settle(() -> c.detail.getValue() != null);
        assertEquals(text(R.string.status_slot_on_hold), c.status.getValue());
        Notification alert = posted(1001);
        assertEquals("slot_alerts", alert.getChannelId());
        assertEquals("2030-01-02 08:10 · Leeds", alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, alert.actions.length);
        assertTrue(RingtoneController.INSTANCE.player.isPlaying());
        assertEquals(false, enabled(prefs("dth_config")));
        assertEquals(AutomationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        Intent silence = shadowOf(alert.actions[0].actionIntent).getSavedIntent();
        new AlarmActionReceiver().onReceive(app, new Intent("com.ixlemex.app.action.OTHER"));
        assertNotNull(RingtoneController.INSTANCE.player);
        new AlarmActionReceiver().onReceive(app, silence);
        assertNull(RingtoneController.INSTANCE.player);
        assertNull(posted(1001));
    }

    @Test
    public void autoStopNoticeTellsBlockedFromStalled() throws Exception {
        DrivingTestController c = watching();
        new SlotAlertHandler(c, 4).invoke("Blocked by the booking site");
        assertEquals(text(R.string.status_auto_stopped, "Blocked by the booking site"), c.status.getValue());
        assertEquals("automation_status", posted(1003).getChannelId());
        assertEquals(false, enabled(prefs("dth_config")));
        assertEquals("blocked", analytics.events.get(analytics.events.size() - 1).getValue().getString("reason"));
        new SlotAlertHandler(c, 4).invoke("No test dates showed on the booking page");
        assertEquals("stall", analytics.events.get(analytics.events.size() - 1).getValue().getString("reason"));
    }

    @Test
    public void watchingServiceStaysInTheForegroundUntilItsStopAction() {
        AutomationService service = Robolectric.buildService(AutomationService.class).create().get();
        assertEquals(2, service.onStartCommand(null, 0, 1));
        Notification watching = shadowOf(service).getLastForegroundNotification();
        assertEquals("automation_status", watching.getChannelId());
        assertTrue((watching.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent stop = shadowOf(watching.actions[0].actionIntent).getSavedIntent();
        assertEquals(2, service.onStartCommand(stop, 0, 2));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}

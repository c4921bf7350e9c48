/*
 * Tests what happens when the page reports a found slot, an automatic stop or a blocked page.
 * ControllerTest helpers run page callbacks through js, wait with settle, and read posted
 * notifications, preferences and analytics. watching turns automation on by copying the config
 * with enabled set to true. slotFound registers media info for the alert sound so the player can
 * prepare it, then reports a slot and waits for notification 1001.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.ixlemex.app.R;
import com.ixlemex.app.core.AlarmActionReceiver;
import com.ixlemex.app.core.AutomationService;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class AlertTest extends ControllerTest {
    DrivingTestController watching() {
        DrivingTestController c = controller();
        // Mask 65534 clears only bit 0, so only the first argument, true, replaces the config's
        // value.
        c.updateConfig(BookingConfig.copy(c.getConfig(), true, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65534));
        return c;
    }

    DrivingTestController slotFound() throws Exception {
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.alert);
        // Without this media info the shadow player cannot prepare the alert source, and no alarm
        // would play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        DrivingTestController c = watching();
        // The page sends date and centre separated by a newline; the notification must show them
        // joined by a middle dot.
        fromPage(() -> js.slotFound("2030-01-02 08:10\nLeeds"));
        settle(() -> posted(1001) != null);
        return c;
    }

    @Test
    public void foundSlotAlertsAndSavesWatchingOff() throws Exception {
        DrivingTestController c = slotFound();
        assertNotNull(shown(text(R.string.status_slot_on_hold)));
        assertNotNull(shown("2030-01-02 08:10\nLeeds"));
        Notification alert = posted(1001);
        assertEquals("slot_alerts", alert.getChannelId());
        assertEquals("2030-01-02 08:10 · Leeds", alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, alert.actions.length);
        assertTrue(RingtoneController.INSTANCE.player.isPlaying());
        // Finding a slot saves watching as off and stops the automation service.
        assertEquals(false, enabled(prefs("dth_config")));
        assertNotNull(shown(text(R.string.action_start)));
        assertEquals(AutomationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void silenceStopsTheAlarmFromTheAppOrTheNotification() throws Exception {
        slotFound();
        // Silencing from the app clears the player and removes notification 1001.
        click(text(R.string.notif_action_silence));
        assertNull(RingtoneController.INSTANCE.player);
        assertNull(posted(1001));

        fromPage(() -> js.slotFound("2030-01-03 09:00\nLeeds"));
        settle(() -> posted(1001) != null);
        // Recovers the intent behind the notification's first action, which is expected to silence
        // the alarm.
        Intent silence = shadowOf(posted(1001).actions[0].actionIntent).getSavedIntent();
        // An intent with any other action must leave the alarm playing.
        new AlarmActionReceiver().onReceive(app, new Intent("com.ixlemex.app.action.OTHER"));
        assertNotNull(RingtoneController.INSTANCE.player);
        new AlarmActionReceiver().onReceive(app, silence);
        assertNull(RingtoneController.INSTANCE.player);
        assertNull(posted(1001));
    }

    @Test
    public void autoStopNoticeTellsBlockedFromStalled() throws Exception {
        DrivingTestController c = watching();
        fromPage(() -> js.autoStopped("Blocked by the booking site"));
        settle(() -> posted(1003) != null);
        assertNotNull(shown(text(R.string.status_auto_stopped, "Blocked by the booking site")));
        assertEquals("automation_status", posted(1003).getChannelId());
        assertEquals(false, enabled(prefs("dth_config")));
        // The analytics reason is blocked for a site block and stall when no dates showed.
        assertEquals("blocked", analytics.events.get(analytics.events.size() - 1).getValue().getString("reason"));
        fromPage(() -> js.autoStopped("No test dates showed on the booking page"));
        // An always-true condition just lets queued work run once.
        settle(() -> true);
        assertEquals("stall", analytics.events.get(analytics.events.size() - 1).getValue().getString("reason"));
    }

    @Test
    public void blockedPagesSetTheStatusAndSoundOnlyWhileWatching() throws Exception {
        ArrayList<MediaPlayer> players = new ArrayList<>();
        // Every created player is recorded and every source is given 500 ms of media, so any sound
        // can prepare.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        DrivingTestController c = controller();
        fromPage(() -> js.blocked("page", "denied"));
        settle(() -> true);
        assertNotNull(shown(text(R.string.status_blocked)));
        // While not watching, a blocked page updates the status but creates no player.
        assertTrue(players.isEmpty());

        c.updateConfig(BookingConfig.copy(c.getConfig(), true, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65534));
        fromPage(() -> js.blocked("page", "captcha"));
        settle(() -> true);
        assertNotNull(shown(text(R.string.status_solve_security)));
        assertEquals("security", analytics.events.get(analytics.events.size() - 1).getValue().getString("kind"));
        // Once watching, the security prompt creates exactly one player, and it has been started.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
    }
}

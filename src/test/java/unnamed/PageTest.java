/*
 * Drives the booking page flow: page callbacks through the JavaScript bridge, the foreground
 * automation service, the stop button, reload and back handling, and the confirm dialog for
 * clearing browsing data. Each test launches through controller(), calls the bridge from a
 * separate thread as the WebView would, and runs settle before reading what the screen shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.ixlemex.app.R;
import com.ixlemex.app.core.AutomationService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWebView;

public class PageTest extends ControllerTest {
    static final String SITE = "https://driverpracticaltest.dvsa.gov.uk/application";

    @Test
    public void pageCallsRunOnTheMainThread() throws Exception {
        DrivingTestController c = controller();
        ShadowWebView page = shadowOf(webView());
        // A finished load of the booking site opens the session and injects the controller's
        // content script.
        page.getWebViewClient().onPageFinished(webView(), SITE);
        assertTrue((Boolean) c.sessionOpen.getValue());
        assertEquals(c.contentScript, page.getLastEvaluatedJavascript());

        fromPage(() -> js.status("Checking Leeds"));
        // Bridge calls arrive off the main thread, so the status shows only after the main looper
        // runs.
        assertNull(shown("Checking Leeds"));
        settle(() -> true);
        assertNotNull(shown("Checking Leeds"));
        fromPage(() -> js.checkDates("2030-01-02"));
        settle(() -> true);
        // Each bridge callback maps to a formatted status resource; here the date is inserted into
        // status_date_consent.
        assertNotNull(shown(text(R.string.status_date_consent, "2030-01-02")));
        fromPage(() -> js.centresLoaded("[\"Leeds\"]"));
        settle(() -> true);
        assertNotNull(shown(text(R.string.status_centres_loaded)));
        fromPage(() -> js.stopped("failed"));
        settle(() -> true);
        // A "failed" stop is shown as the stopped text followed by the blocked reason in brackets.
        assertNotNull(shown(text(R.string.status_stopped) + " (" + text(R.string.status_blocked) + ")"));
        boolean[] access = {true};
        // hasAccess answers directly on the calling thread; the false result also makes the main
        // thread show the paywall once settled.
        fromPage(() -> access[0] = js.hasAccess());
        assertFalse(access[0]);
        settle(() -> true);
        assertNotNull(shown(text(R.string.paywall_title)));
    }

    @Test
    public void watchingRunsAForegroundServiceUntilItsStopAction() throws Exception {
        controller();
        fromPage(() -> js.stepStarted("checking dates"));
        settle(() -> true);
        assertNotNull(shown(text(R.string.status_running_step, "checking dates")));
        // A running step keeps the screen on and requests the automation service.
        assertTrue(webView().getKeepScreenOn());
        Intent start = shadowOf(app).getNextStartedService();
        // Robolectric only records the start intent, so the service is built and started by hand
        // from that intent.
        ServiceController<AutomationService> service = Robolectric.buildService(AutomationService.class, start).create().startCommand(0, 1);
        Notification watching = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("automation_status", watching.getChannelId());
        // The watching notification is on the automation_status channel and flagged ongoing, so it
        // cannot be swiped away.
        assertTrue((watching.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent stop = shadowOf(watching.actions[0].actionIntent).getSavedIntent();
        // Delivering the notification's stop action returns 2, START_NOT_STICKY, and the service
        // stops itself.
        assertEquals(2, service.get().onStartCommand(stop, 0, 2));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void stopButtonStopsWatching() throws Exception {
        DrivingTestController c = controller();
        // Turns automation on through the config so that the stop button is offered.
        c.updateConfig(BookingConfig.copy(c.getConfig(), true, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65534));
        settle(() -> true);
        click(text(R.string.action_stop));
        assertNotNull(shown(text(R.string.status_automation_off)));
        // Stopping saves enabled as false in dth_config, calls the page's abort hook, and stops
        // the automation service.
        assertFalse(enabled(prefs("dth_config")));
        assertEquals("window.__dthAbort && window.__dthAbort()", shadowOf(webView()).getLastEvaluatedJavascript());
        assertEquals(AutomationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNotNull(shown(text(R.string.action_start)));
    }

    @Test
    public void reloadAndBackWorkOnTheBookingPage() {
        controller();
        click(text(R.string.action_reload));
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
        shadowOf(webView()).setCanGoBack(true);
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), SITE + "/slots");
        settle(() -> true);
        // With history available on a booking sub-page, back steps the WebView back instead of
        // finishing the activity.
        launched.get().onBackPressed();
        assertEquals(1, shadowOf(webView()).getGoBackInvocations());
        assertFalse(launched.get().isFinishing());
    }

    @Test
    public void clearingBrowsingDataAsksFirst() {
        controller();
        String title = text(R.string.clear_data_title);
        click(text(R.string.action_clear_data));
        assertNotNull(shown(title));
        // Cancelling closes the dialog without clearing anything.
        click(text(R.string.action_cancel));
        assertNull(shown(title));
        assertFalse(shadowOf(webView()).wasClearHistoryCalled());

        click(text(R.string.action_settings));
        click(text(R.string.action_clear_data));
        // Choosing clear from settings closes the settings sheet first, so its save button is
        // gone.
        assertNull(shown(text(R.string.action_save)));
        click(text(R.string.action_clear));
        assertNull(shown(title));
        // Confirming clears the WebView history and shows the cleared status.
        assertTrue(shadowOf(webView()).wasClearHistoryCalled());
        assertNotNull(shown(text(R.string.status_cleared)));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlemex.app.R;

import org.junit.Test;

public class StartChecksTest extends ControllerTest {
    static BookingConfig with(BookingConfig c, String licence, String area) {
        return BookingConfig.copy(c, false, false, false, licence, area, false, null, null, null, null, null, null, 0, 0, 0, 0, 65511);
    }

    @Test
    public void savedSettingsStartSanitisedAndWatchingOnlyResumesThroughTheChecks() throws Exception {
        BookingConfig saved = BookingConfig.copy(new BookingConfig(null, null, 65535), true, false, false, null, null, false,
                "2020-01-01", "2020-02-01", null, null, null, null, 0, 0, 0, 0, 65310);
        prefs("dth_config").edit().putString("config_json", saved.toJson()).commit();
        DrivingTestController c = controller();
        assertEquals(ConfigCodec.dateString(0), c.getConfig().dateMin);
        assertEquals(ConfigCodec.dateString(0), c.getConfig().dateMax);
        assertFalse(enabled(prefs("dth_config")));
        assertTrue((Boolean) c.paywallShown.getValue());

        c.openSettings();
        c.saveConfig(BookingConfig.copy(c.getConfig(), true, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65534));
        assertFalse((Boolean) c.needsSetup.getValue());
        assertFalse(c.getConfig().enabled);
    }

    @Test
    public void startChecksRunInOrderAndTheServersRefusalEndsTheStart() {
        DrivingTestController c = controller();
        signIn(c, "ann@example.com");
        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).a();
        remoteConfig.serverValues.put(FirebaseRemoteConfig.KILL_SWITCH, "true");
        remoteConfig.a();
        settle(() -> remoteConfig.getBoolean(FirebaseRemoteConfig.KILL_SWITCH));
        c.toggleAutomation(true);
        assertEquals(text(R.string.status_maintenance), c.status.getValue());
        assertFalse((Boolean) c.paywallShown.getValue());

        remoteConfig.serverValues.clear();
        remoteConfig.a();
        settle(() -> !remoteConfig.getBoolean(FirebaseRemoteConfig.KILL_SWITCH));
        c.toggleAutomation(true);
        assertTrue((Boolean) c.paywallShown.getValue());
        assertTrue(logged("purchase_paywall_shown"));

        // Behind the purchase check from here on.
        c.setPaywallState(new ConfigState(true));
        c.updateConfig(with(c.getConfig(), " ", "Leeds"));
        c.toggleAutomation(true);
        assertEquals(text(R.string.status_need_licence), c.status.getValue());
        assertTrue((Boolean) c.needsSetup.getValue());
        c.updateConfig(with(c.getConfig(), "SAMPL8", "Leeds"));
        c.toggleAutomation(true);
        assertEquals(text(R.string.status_licence_invalid), c.status.getValue());
        c.updateConfig(with(c.getConfig(), " sampl801015xy9ab ", ""));
        c.toggleAutomation(true);
        assertEquals(text(R.string.status_need_area), c.status.getValue());

        c.updateConfig(with(c.getConfig(), LICENCE, "Leeds"));
        c.toggleAutomation(true);
        assertTrue((Boolean) c.starting.getValue());
        settle(() -> !(Boolean) c.starting.getValue());
        assertEquals("This licence number couldn't be approved.", c.licenceCapMessage.getValue());
        assertFalse(c.getConfig().enabled);
    }

    @Test
    public void accessResultsLandInTheirStates() {
        DrivingTestController c = controller();
        c.setBusy(true);
        c.handleAccessState(new AccountResult.Message("Too many devices.", "device_cap"), true, false);
        assertEquals("Too many devices.", c.warning.getValue());
        assertFalse((Boolean) c.dialogVisible.getValue());
        assertFalse(c.getBusy());
        c.handleAccessState(new AccountResult.Message("No licence.", "PERMISSION_DENIED"), true, false);
        assertTrue((Boolean) c.dialogVisible.getValue());
        c.handleAccessState(new AccountResult.Error("Offline."), true, false);
        assertEquals("Offline.", c.warning.getValue());

        // A success re-reads access from the cache; a resumed start meets the purchase check again.
        c.setNotice("note");
        c.handleAccessState(AccountResult.Deleted.INSTANCE, true, true);
        assertEquals(null, c.notice.getValue());
        assertFalse(c.hasPaidAccess());
        assertTrue((Boolean) c.paywallShown.getValue());
    }
}

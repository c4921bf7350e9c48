/*
 * Drives DrivingTestController through its screen on the ControllerTest harness. It covers
 * sanitising saved settings, the settings sheet, and the ordered checks behind the start button.
 * It also covers how account results land in observable state, and the refusal of a cached token
 * that does not verify. Assertions read both the persisted preferences and the text on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixlemex.app.R;

import org.junit.Test;

public class StartChecksTest extends ControllerTest {
    /**
     * Copies c with the given licence and area. Every other positional argument gets false, null
     * or zero, and the final value is the same each time, so successive starts differ only in
     * licence and area.
     */
    static BookingConfig with(BookingConfig c, String licence, String area) {
        return BookingConfig.copy(c, false, false, false, licence, area, false, null, null, null, null, null, null, 0, 0, 0, 0, 65511);
    }

    @Test
    public void savedSettingsStartSanitisedAndTheSheetSavesThem() throws Exception {
        // Stored with the first flag set and a date range already in the past.
        BookingConfig saved = BookingConfig.copy(new BookingConfig(null, null, 65535), true, false, false, null, null, false,
                "2020-01-01", "2020-02-01", null, null, null, null, 0, 0, 0, 0, 65342);
        prefs("dth_config").edit().putString("config_json", saved.toJson()).commit();
        DrivingTestController c = controller();
        // On load, both ends of the past range are replaced by dateString(0).
        assertEquals(ConfigCodec.dateString(0), c.getConfig().dateMin);
        assertEquals(ConfigCodec.dateString(0), c.getConfig().dateMax);
        // Watching that was on resumes only through the checks: here the paywall.
        assertFalse(enabled(prefs("dth_config")));
        assertNotNull(shown(text(R.string.paywall_title)));

        click(text(R.string.action_settings));
        // The sheet opens with the sanitised date, not the stored one.
        assertEquals(ConfigCodec.dateString(0), ((android.widget.EditText) shown(text(R.string.settings_date_min))).getText().toString());
        // Save stays on the default screen; the fields scroll instead.
        android.widget.TextView save = shown(text(R.string.action_save));
        int[] at = new int[2];
        save.getLocationOnScreen(at);
        // Save's bottom edge must fall inside the decor view's height, so it is reachable without
        // scrolling.
        assertTrue(save.getHeight() > 0 && at[1] + save.getHeight() <= launched.get().getWindow().getDecorView().getHeight());
        type(text(R.string.settings_area), "Leeds");
        type(text(R.string.settings_date_min), "2031-05-06");
        click(text(R.string.action_save));
        // Read back from the same preference key that was seeded above.
        BookingConfig stored = ConfigCodec.parse(prefs("dth_config").getString("config_json", ""));
        assertEquals("Leeds", stored.centreArea);
        assertEquals("2031-05-06", stored.dateMin);
        // Saving clears needsSetup and closes the sheet.
        assertFalse((Boolean) c.needsSetup.getValue());
        assertNull(shown(text(R.string.action_save)));
    }

    @Test
    public void startChecksRunInOrderAndTheServersRefusalEndsTheStart() {
        DrivingTestController c = controller();
        signIn(c, "ann@example.com");
        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).a();
        // The server value takes effect only after a(), and settle waits until getBoolean reports
        // it.
        remoteConfig.serverValues.put(FirebaseRemoteConfig.KILL_SWITCH, "true");
        remoteConfig.a();
        settle(() -> remoteConfig.getBoolean(FirebaseRemoteConfig.KILL_SWITCH));
        String start = text(R.string.action_start);
        click(start);
        assertNotNull(shown(text(R.string.status_maintenance)));
        // The maintenance check runs before the purchase check, so no paywall appears while the
        // switch is on.
        assertNull(shown(text(R.string.paywall_title)));

        remoteConfig.serverValues.clear();
        remoteConfig.a();
        settle(() -> !remoteConfig.getBoolean(FirebaseRemoteConfig.KILL_SWITCH));
        click(start);
        assertNotNull(shown(text(R.string.paywall_title)));
        // Once the switch is cleared, the next check in order shows the paywall and logs its
        // event.
        assertTrue(logged("purchase_paywall_shown"));
        click(text(R.string.action_close));

        // Behind the purchase check from here on.
        c.setPaywallState(new ConfigState(true));
        // A blank licence counts as missing, and the settings sheet opens with it.
        c.updateConfig(with(c.getConfig(), " ", "Leeds"));
        click(start);
        assertNotNull(shown(text(R.string.status_need_licence)));
        assertNotNull(shown(text(R.string.action_save)));
        // A licence that is present but too short is reported as invalid, not missing.
        c.updateConfig(with(c.getConfig(), "SAMPL8", "Leeds"));
        click(start);
        assertNotNull(shown(text(R.string.status_licence_invalid)));
        // The padded, lower-case licence passes the licence checks, so the next missing item, the
        // area, is reported.
        c.updateConfig(with(c.getConfig(), " sampl801015xy9ab ", ""));
        click(start);
        assertNotNull(shown(text(R.string.status_need_area)));

        // With every local check passed, the server's refusal is shown as a dialog message.
        // Dismissing it clears licenceCapMessage and leaves watching off.
        c.updateConfig(with(c.getConfig(), LICENCE, "Leeds"));
        click(start);
        settle(() -> !(Boolean) c.starting.getValue());
        assertNotNull(shown("This licence number couldn't be approved."));
        click(text(R.string.action_ok));
        assertNull(shown("This licence number couldn't be approved."));
        assertNull(c.licenceCapMessage.getValue());
        assertFalse(c.getConfig().enabled);
    }

    @Test
    public void accessResultsLandInTheirStates() {
        DrivingTestController c = controller();
        c.setBusy(true);
        // A message with code device_cap becomes a warning, not the dialog, and clears the busy
        // flag.
        c.handleAccessState(new AccountResult.Message("Too many devices.", "device_cap"), true, false);
        assertEquals("Too many devices.", c.warning.getValue());
        assertFalse((Boolean) c.dialogVisible.getValue());
        assertFalse(c.getBusy());
        // PERMISSION_DENIED opens the dialog.
        c.handleAccessState(new AccountResult.Message("No licence.", "PERMISSION_DENIED"), true, false);
        assertTrue((Boolean) c.dialogVisible.getValue());
        // A plain error becomes a warning.
        c.handleAccessState(new AccountResult.Error("Offline."), true, false);
        assertEquals("Offline.", c.warning.getValue());

        // A success re-reads access from the cache; a resumed start meets the purchase check again.
        c.setNotice("note");
        // Deleted with the last flag true clears the notice, re-reads access and meets the
        // purchase check again.
        c.handleAccessState(AccountResult.Deleted.INSTANCE, true, true);
        assertEquals(null, c.notice.getValue());
        assertFalse(c.hasPaidAccess());
        assertTrue((Boolean) c.paywallShown.getValue());
    }

    @Test
    public void aCachedTokenThatDoesNotVerifyGivesNoAccess() {
        // A well-formed token whose signature segment is a single repeated filler character.
        String forged = "eyJhbGciOiJFUzI1NiIsImtpZCI6InYxIn0.eyJkZXZpY2VJZCI6ImRldi0xIiwiZXhwIjo0MTAyNDQ0ODAwfQ."
                + "A".repeat(86);
        // The licensed flag and a matching device id are stored with it; the flag alone must not
        // grant access.
        prefs("dth_entitlement").edit().putBoolean("licensed", true).putString("token", forged)
                .putString("device_id", "dev-1").commit();
        DrivingTestController c = controller();
        assertFalse(c.hasPaidAccess());
        assertFalse(js.hasAccess());
        // Pending work is allowed to run before the paywall is looked for.
        settle(() -> true);
        assertNotNull(shown(text(R.string.paywall_title)));
    }
}

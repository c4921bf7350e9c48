/*
 * Tests sign-in, checkout and account flows through the real screen. ControllerTest helpers click
 * by string resource, type into fields, wait with settle and query shown texts and preferences.
 * Each test builds a fresh controller, and answers come from the local server and the fake auth
 * and credential managers. The NO_LICENCE message is expected once a user is signed in without a
 * licence, so seeing it confirms sign-in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.credentials.CredentialManager;

import com.google.firebase.auth.FirebaseAuth;
import com.ixlemex.app.R;

import org.junit.Test;

public class AccessTest extends ControllerTest {
    static final String NO_LICENCE = "No licence was found for this account.";

    @Test
    public void aSignInLinkOpeningTheAppFinishesEmailSignIn() {
        DrivingTestController c = controller();
        click(text(R.string.action_start));
        // The address is typed with surrounding spaces; both the message and the stored pending
        // e-mail expect it trimmed.
        type(text(R.string.paywall_email), " ann@example.com ");
        click(text(R.string.paywall_send_link));
        settle(() -> !c.getBusy());
        assertNotNull(shown(text(R.string.paywall_link_sent, "ann@example.com")));
        // The pending e-mail is stored under dth_checkout so the link can finish sign-in when it
        // reopens the app.
        assertEquals("ann@example.com", prefs("dth_checkout").getString("pending_email", ""));

        // The fake auth's mailbox holds the link sent to that address. Delivering it as a VIEW
        // intent to the running activity stands for tapping it.
        launched.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(FirebaseAuth.getInstance().mailbox.get("ann@example.com"))));
        settle(() -> c.userId.getValue() != null);
        // Finishing sign-in consumes the pending link and blanks the stored e-mail.
        assertNull(DeepLinks.pendingLink.getValue());
        assertEquals("", prefs("dth_checkout").getString("pending_email", null));
        assertNotNull(shown(NO_LICENCE));
        assertNotNull(shown(text(R.string.action_sign_out)));
        // Signing in alone grants no paid access.
        assertFalse(c.hasPaidAccess());
    }

    @Test
    public void paywallSignsInWithGoogleOpensTheCheckoutAndWaitsForTheServersEntitlement() {
        DrivingTestController c = controller();
        click(text(R.string.action_start));
        // Buying before any sign-in only shows a message asking for Google sign-in.
        click(text(R.string.paywall_buy));
        settle(() -> !c.getBusy());
        assertNotNull(shown("Sign in with Google first."));
        click(text(R.string.paywall_google));
        settle(() -> !c.getBusy());
        // With no Google account on the device, the first attempt fails and suggests the e-mailed
        // link.
        assertNotNull(shown("Couldn't sign in with Google. Try again, or use the emailed sign-in link."));

        CredentialManager.addGoogleAccount(app, "bob@example.com");
        click(text(R.string.paywall_google));
        settle(() -> !c.getBusy());
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), c.userId.getValue());
        assertNotNull(shown(NO_LICENCE));

        click(text(R.string.paywall_buy));
        settle(() -> !c.getBusy());
        // The stored checkout session id must be the last path segment of the checkout URL the app
        // opens.
        String session = prefs("dth_checkout").getString("pending_session", "");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/checkout/" + session, opened.getDataString());
        assertNotNull(shown(text(R.string.paywall_checkout_opened)));

        click(text(R.string.paywall_paid));
        settle(() -> !c.getBusy());
        // Confirming before the server marks the session paid only reports that it is unpaid.
        assertNotNull(shown("The checkout hasn't been paid yet."));
        server.markPaid(session);
        click(text(R.string.paywall_paid));
        settle(() -> !c.getBusy());
        // Even after payment, the licence message is shown, access stays false and the pending
        // session is kept.
        assertNotNull(shown(NO_LICENCE));
        assertFalse(c.hasPaidAccess());
        assertEquals(session, prefs("dth_checkout").getString("pending_session", ""));

        click(text(R.string.paywall_terms));
        assertEquals(text(R.string.terms_url), shadowOf(app).getNextStartedActivity().getDataString());
        click(text(R.string.action_close));
        // Close dismisses the paywall entirely, so its title is gone.
        assertNull(shown(text(R.string.paywall_title)));
    }

    @Test
    public void signOutFromTheSheetKeepsTheDeviceId() {
        DrivingTestController c = controller();
        signIn(c, "ann@example.com");
        // Seeds a device id and a token; sign-out must drop the token but keep the device id.
        prefs("dth_entitlement").edit().putString("device_id", "dev-1").putString("token", "t").commit();
        click(text(R.string.action_settings));
        click(text(R.string.action_sign_out));
        assertNull(c.userId.getValue());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("dev-1", prefs("dth_entitlement").getString("device_id", null));
        assertFalse(prefs("dth_entitlement").contains("token"));
        assertNull(shown(text(R.string.action_sign_out)));
        // Sign-out must also record a sign_out analytics event.
        assertTrue(logged("sign_out"));
    }

    @Test
    public void deletingTheAccountAsksThenTellsTheServersAnswer() {
        DrivingTestController c = controller();
        signIn(c, "ann@example.com");
        click(text(R.string.action_settings));
        click(text(R.string.action_delete_account));
        assertNotNull(shown(text(R.string.delete_account_title)));
        // Cancel only closes the confirmation; the account stays signed in.
        click(text(R.string.action_cancel));
        assertNull(shown(text(R.string.delete_account_title)));

        click(text(R.string.action_settings));
        click(text(R.string.action_delete_account));
        click(text(R.string.action_delete));
        // Waits for the delete request to finish before checking its outcome.
        settle(() -> !(Boolean) c.deletingAccount.getValue());
        assertNull(shown(text(R.string.delete_account_title)));
        assertNotNull(shown(text(R.string.account_deleted)));
        assertNull(c.userId.getValue());
        // The deletion notice stays until OK is pressed.
        click(text(R.string.action_ok));
        assertNull(shown(text(R.string.account_deleted)));
    }
}

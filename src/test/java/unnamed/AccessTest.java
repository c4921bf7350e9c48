package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.credentials.CredentialManager;

import com.google.firebase.auth.FirebaseAuth;
import com.ixlemex.app.R;

import org.junit.Test;

public class AccessTest extends ControllerTest {
    static final String NO_LICENCE = "No licence was found for this account.";

    @Test
    public void emailLinkFinishesSignInThenAsksForTheEntitlement() {
        DrivingTestController c = controller();
        c.sendEmailLink("ann@example.com");
        settle(() -> !c.getBusy());
        assertEquals(text(R.string.paywall_link_sent, "ann@example.com"), c.notice.getValue());
        assertEquals("ann@example.com", prefs("dth_checkout").getString("pending_email", ""));

        DeepLinks.pendingLink.setValue(FirebaseAuth.getInstance().mailbox.get("ann@example.com"));
        settle(() -> c.sessionToken.getValue() != null);
        assertNull(DeepLinks.pendingLink.getValue());
        assertEquals("", prefs("dth_checkout").getString("pending_email", null));
        assertEquals(NO_LICENCE, c.warning.getValue());
        assertFalse(c.hasPaidAccess());
    }

    @Test
    public void googleSignInNeedsAnAccountOnTheDevice() {
        DrivingTestController c = controller();
        c.signInWithGoogle();
        settle(() -> !c.getBusy());
        assertEquals("Couldn't sign in with Google. Try again, or use the emailed sign-in link.", c.warning.getValue());
        assertNull(c.sessionToken.getValue());

        CredentialManager.addGoogleAccount(app, "bob@example.com");
        c.signInWithGoogle();
        settle(() -> !c.getBusy());
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), c.sessionToken.getValue());
        assertEquals(NO_LICENCE, c.warning.getValue());
    }

    @Test
    public void checkoutOpensAndAPaidSessionStillNeedsTheServersEntitlement() {
        DrivingTestController c = controller();
        c.buyAccess();
        settle(() -> !c.getBusy());
        assertEquals("Sign in with Google first.", c.warning.getValue());

        signIn(c, "ann@example.com");
        c.buyAccess();
        settle(() -> !c.getBusy());
        String session = prefs("dth_checkout").getString("pending_session", "");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.baseUrl() + "/checkout/" + session, opened.getDataString());
        assertEquals(text(R.string.paywall_checkout_opened), c.notice.getValue());

        c.confirmPaid();
        settle(() -> !c.getBusy());
        assertEquals("The checkout hasn't been paid yet.", c.warning.getValue());

        server.markPaid(session);
        c.confirmPaid();
        settle(() -> !c.getBusy());
        assertEquals(NO_LICENCE, c.warning.getValue());
        assertFalse(c.hasPaidAccess());
        assertEquals(session, prefs("dth_checkout").getString("pending_session", ""));
    }

    @Test
    public void signOutAndDeletionKeepTheDeviceId() {
        DrivingTestController c = controller();
        c.requestDeleteAccount();
        c.deleteAccount();
        settle(() -> !(Boolean) c.deletingAccount.getValue());
        assertEquals("Sign in with Google first.", c.accountMessage.getValue());

        signIn(c, "ann@example.com");
        prefs("dth_entitlement").edit().putString("device_id", "dev-1").putString("token", "t").commit();
        c.signOut();
        assertNull(c.sessionToken.getValue());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("dev-1", prefs("dth_entitlement").getString("device_id", null));
        assertFalse(prefs("dth_entitlement").contains("token"));

        signIn(c, "ann@example.com");
        assertNotNull(c.sessionToken.getValue());
        c.requestDeleteAccount();
        c.deleteAccount();
        settle(() -> !(Boolean) c.deletingAccount.getValue());
        assertEquals(text(R.string.account_deleted), c.accountMessage.getValue());
        assertFalse((Boolean) c.showDeleteAccount.getValue());
        assertNull(c.sessionToken.getValue());
        assertEquals("dev-1", prefs("dth_entitlement").getString("device_id", null));
        assertTrue(logged("sign_out"));
    }
}

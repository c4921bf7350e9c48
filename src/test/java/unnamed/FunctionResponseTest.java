/*
 * Checks how callable-function results are classified: FunctionError decides whether a failure is
 * terminal and maps it to an AccountResult. postToFunction is run against the local functions
 * server for an unauthenticated call, a signed-in call, and a call made after the server has
 * stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;

import functions.FunctionsServer;

import org.json.JSONObject;
import org.junit.Test;

public class FunctionResponseTest {
    @Test
    public void decidedRefusalsAreMessagesAndFaultsAreErrors() throws Exception {
        FunctionError refused = new FunctionError("FAILED_PRECONDITION", "Not paid yet.", null);
        // FAILED_PRECONDITION is terminal and becomes a Message carrying the server's text, with
        // the status as its code.
        assertTrue(refused.isTerminal());
        AccountResult.Message message = (AccountResult.Message) refused.toResult();
        assertEquals("Not paid yet.", message.text);
        assertEquals("FAILED_PRECONDITION", message.code);

        // The server's own reason wins over the status.
        JSONObject details = new JSONObject().put("reason", "device_cap");
        // When details carry a reason, the Message code is that reason rather than the status
        // string.
        assertEquals("device_cap", ((AccountResult.Message) new FunctionError("RESOURCE_EXHAUSTED_X", "Too many devices.", details).toResult()).code);

        FunctionError down = new FunctionError("UNAVAILABLE", "Couldn't reach.", null);
        // UNAVAILABLE is not terminal and maps to an Error instead of a Message.
        assertFalse(down.isTerminal());
        assertEquals("Couldn't reach.", ((AccountResult.Error) down.toResult()).text);
    }

    @Test
    public void postsInTheCallableFormat() throws Exception {
        FunctionsServer server = FunctionsServer.start();
        try {
            String url = server.baseUrl() + "/createCheckout";
            // An invalid token comes back as an UNAUTHENTICATED FunctionError, which is terminal.
            FunctionError unauthenticated = (FunctionError) FunctionResponseKt.postToFunction(url, "not-a-token", new JSONObject());
            assertEquals("UNAUTHENTICATED", unauthenticated.getCode());
            assertTrue(unauthenticated.isTerminal());

            FirebaseAuth auth = FirebaseAuth.getInstance();
            // Signing in through the e-mail link kept in the auth mailbox yields a real ID token
            // for the next call.
            auth.sendSignInLinkToEmail("ann@example.com", ActionCodeSettings.newBuilder()
                    .setUrl("https://auth.example/signin").setHandleCodeInApp(true).build());
            auth.signInWithEmailLink("ann@example.com", auth.mailbox.get("ann@example.com"));
            String idToken = auth.getCurrentUser().getIdToken(false).getResult().getToken();
            FunctionSuccess checkout = (FunctionSuccess) FunctionResponseKt.postToFunction(url, idToken, new JSONObject());
            // A successful call returns FunctionSuccess, whose data holds a checkout url under the
            // server's base URL.
            assertTrue(checkout.getData().getString("url").startsWith(server.baseUrl() + "/checkout/"));
        } finally {
            server.stop();
        }
        // Nothing listens any more: a transient fault, so a purchase confirmation falls through.
        FunctionError unreachable = (FunctionError) FunctionResponseKt.postToFunction(server.baseUrl() + "/createCheckout", "t", new JSONObject());
        assertEquals("UNAVAILABLE", unreachable.getCode());
        assertFalse(unreachable.isTerminal());
    }
}

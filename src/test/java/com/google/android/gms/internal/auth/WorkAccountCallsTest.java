/*
 * Runs the work-account calls against one in-memory service through a client, checking each call's
 * status and side effect in turn: enable the authenticator, add an account, remove it, then remove
 * it again. The steps share state, so order matters; the second removal fails only because the
 * first succeeded.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WorkAccountService;

@RunWith(RobolectricTestRunner.class)
public class WorkAccountCallsTest {
    @Test
    public void eachCallReachesTheServiceAndDeliversItsResult() {
        WorkAccountService service = new WorkAccountService();
        // Every call below runs through this client, so they all act on the same service.
        zzam client = new zzam(service);

        zzac enable = new zzac(null, null, null, true);
        enable.run(client);
        assertTrue(service.authenticatorEnabled);
        assertEquals(0, enable.getResult().getStatus().statusCode);

        zzae add = new zzae(null, null, null, "alice");
        add.run(client);
        zzai added = (zzai) add.getResult();
        assertEquals(0, added.getStatus().statusCode);
        // The added account must carry the work account type and the requested name.
        assertEquals(new Account("alice", "com.google.work"), added.zzb);

        zzag remove = new zzag(null, null, null, added.zzb);
        remove.run(client);
        assertEquals(0, remove.getResult().getStatus().statusCode);
        // A successful removal must leave the service's account collection empty.
        assertTrue(service.accounts.isEmpty());
        // A second removal finds no account, and the callback reports the failure.
        zzag again = new zzag(null, null, null, added.zzb);
        again.run(client);
        // The failure arrives as a non-zero status, 13, in the result rather than as a thrown
        // exception.
        assertEquals(13, again.getResult().getStatus().statusCode);

        // zzah's zzb is expected to throw UnsupportedOperationException, even when passed null.
        assertThrows(UnsupportedOperationException.class, () -> new zzah().zzb(null));
    }
}

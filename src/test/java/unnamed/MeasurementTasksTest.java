/*
 * Runs MeasurementTask and ClientTask directly on the test thread. A measurement payload is sent
 * only while the client has a service session. Client tasks complete their holders exactly once,
 * cancel them on failure, and refuse the call once disconnected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzt;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {
    @Test
    public void payloadIsSentWithASessionAndDiscardedWithout() {
        MeasurementClient client = new MeasurementClient();
        MeasurementHost host = new MeasurementHost();
        host.diagnostics = new Diagnostics();
        client.host = host;
        EventRequest event = new EventRequest();
        new MeasurementTask(client, null, false, event, 1).run();
        // With no session the event is logged as discarded and the client is never released.
        assertEquals(List.of("Discarding data. Failed to send event to service"), host.diagnostics.logger.warnings);
        assertEquals(0, client.releases);

        client.serviceSession = new ServiceSession() {};
        new MeasurementTask(client, null, false, event, 1).run();
        new MeasurementTask(client, null, true, new ConditionalPropertyRequest()).run();
        // Each send records the session, the event and a null; the ConditionalPropertyRequest task
        // sends a null event, and each of the two sends releases the client once.
        assertEquals(Arrays.asList(Arrays.asList(client.serviceSession, event, null), Arrays.asList(client.serviceSession, null, null)), client.sent);
        assertEquals(2, client.releases);
    }

    @Test
    public void loaderTaskCompletesOnceAndRethrowsAfterCancelling() {
        TaskHolder task = new TaskHolder(() -> { });
        // A task that runs normally marks its holder started and completes it once.
        new ClientTask(task, 0).call();
        assertTrue(task.started.get());
        assertEquals(1, task.completions);

        TaskHolder failing = new TaskHolder(() -> { throw new IllegalStateException("boom"); });
        // The exception propagates out of call after the holder is cancelled, still with a single
        // completion.
        assertThrows(IllegalStateException.class, () -> new ClientTask(failing, 0).call());
        assertTrue(failing.cancelled.get());
        assertEquals(1, failing.completions);
    }

    @Test
    public void clientSideRefusesTheCallAfterDisconnecting() {
        ClientHolder holder = new ClientHolder();
        holder.host.backend = new ClientBackend();
        assertThrows(IllegalStateException.class, () -> new ClientTask(holder, null, "e").call());
        // The call throws IllegalStateException; afterwards the host still reports connected while
        // its backend is flagged disconnected.
        assertTrue(holder.host.connected && holder.host.backend.disconnected);

        Object payload = new Object();
        // Variant 1 returns a zzt whose zza is the holder's own payload object.
        assertSame(payload, ((zzt) new ClientTask(new RequestHolder(payload), 1).call()).zza);
    }
}

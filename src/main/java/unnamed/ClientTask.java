/*
 * A Callable whose kind picks what call() does with an untyped target, which it casts to a
 * different holder type for each case. Kind 0 runs a TaskHolder's worker at background priority.
 * Kind 1 wraps a RequestHolder payload. Any other kind connects and disconnects a ClientHolder's
 * backend, then throws. The target's runtime type must match kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.measurement.zzt;

import java.util.concurrent.Callable;

public final class ClientTask implements Callable {
    public final int kind;
    public final Object target;

    /**
     * Always sets kind 2, so call() takes the default branch with the holder as its target.
     */
    public ClientTask(ClientHolder holder, EventRequest event, String name) {
        this.kind = 2;
        this.target = holder;
    }

    @Override
    public final Object call() {
        switch(kind) {
            case 1:
                return new zzt(((RequestHolder)this.target).payload);
            default:
                ClientHolder clientHolder = (ClientHolder)this.target;
                clientHolder.host.connect();
                ClientBackend backend = clientHolder.host.backend;
                MeasurementService.checkInitialized(backend);
                backend.disconnect();
                // This branch never returns normally; it throws after the backend has been
                // disconnected.
                throw new IllegalStateException("Unexpected call on client side");
            case 0:
                TaskHolder taskHolder = (TaskHolder)this.target;
                // Set before the worker runs, so started is true even when execute throws.
                taskHolder.started.set(true);
                try {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    taskHolder.worker.execute();
                    Binder.flushPendingCommands();
                }
                catch(Throwable throwable) {
                    try {
                        // On failure, cancelled is set before the finally block calls complete,
                        // and the throwable is rethrown; on either path complete runs once per
                        // call.
                        taskHolder.cancelled.set(true);
                        throw throwable;
                    }
                    finally {
                        taskHolder.complete(null);
                    }
                }
                taskHolder.complete(null);
                return null;
        }
    }

    public ClientTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

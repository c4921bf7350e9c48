package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.measurement.zzt;

import java.util.concurrent.Callable;

public final class ClientTask implements Callable {
    public final int kind;
    public final Object target;

    /**
     * Only the holder is kept; event and name are ignored. kind 2 sends call to the default
     * branch.
     */
    public ClientTask(ClientHolder holder, EventRequest event, String name) {
        this.kind = 2;
        this.target = holder;
    }

    @Override
    public final Object call() {
        Object target = this.target;
        switch(kind) {
            case 1:
                RequestHolder holder = (RequestHolder)target;
                return new zzt(holder.payload);
            default:
                ClientHolder ch = (ClientHolder)target;
                ch.host.connect();
                ClientBackend backend = ch.host.backend;
                MeasurementService.checkInitialized(backend);
                backend.disconnect();
                // The default branch always throws after disconnecting, so it never returns a
                // value.
                throw new IllegalStateException("Unexpected call on client side");
            case 0:
                TaskHolder holder3 = (TaskHolder)target;
                // started is set before the worker runs, so it is true even if execute throws.
                holder3.started.set(true);
                try {
                    // Lowers this thread's priority before running the worker.
                    android.os.Process.setThreadPriority(10);
                    holder3.worker.execute();
                    Binder.flushPendingCommands();
                }
                catch(Throwable throwable) {
                    try {
                        holder3.cancelled.set(true);
                        throw throwable;
                    }
                    finally {
                        holder3.complete(null);
                    }
                }
                holder3.complete(null);
                return null;
        }
    }

    public ClientTask(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}

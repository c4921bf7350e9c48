// Stands in for Crashlytics' serial worker; the stand-in's work is in memory, so it runs at once.
package unnamed;

public final class BackgroundWorker {
    public void submit(Runnable task) {
        task.run();
    }
}

// Stands in for Firebase Crashlytics' FirebaseCrashlytics: custom keys and recorded exceptions.
package unnamed;

public final class FirebaseCrashlytics {
    public final CrashReporterCore core = new CrashReporterCore();

    public void recordException(Throwable throwable) {
        core.recorded.add(throwable);
    }
}

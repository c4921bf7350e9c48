// Stands in for Firebase Crashlytics' FirebaseCrashlytics: custom keys and recorded exceptions.
package unnamed;

public final class FirebaseCrashlytics {
    public final CrashReporterCore a = new CrashReporterCore();

    public void recordException(Throwable throwable) {
        a.recorded.add(throwable);
    }
}

// Stands in for an R8-merged Crashlytics task (kind 6 is setCustomKey("automation_running", value)).
package unnamed;

public final class CrashlyticsTask implements Runnable {
    private final int kind;
    private final CrashReporterCore core;
    private final String value;

    public CrashlyticsTask(int kind, CrashReporterCore core, String value) {
        this.kind = kind;
        this.core = core;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 6) core.setCustomKey("automation_running", value);
    }
}

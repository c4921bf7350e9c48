// Stands in for Crashlytics' core: the report's custom keys and non-fatal exceptions, in memory.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashReporterCore {
    public final Workers workers = new Workers();
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();
    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    public static final class Workers {
        public final BackgroundWorker common = new BackgroundWorker();
    }

    public void setCustomKey(String key, String value) {
        // No cap on key count or value length here, unlike Crashlytics, which keeps at most 64
        // keys and truncates long values.
        customKeys.put(key, value);
    }
}

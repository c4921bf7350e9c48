// Stands in for androidx.datastore's MultiProcessCoordinator: the data file whose path, with a
// suffix, names its version and lock files.
package unnamed;

import java.io.File;
import java.io.IOException;

public class CounterFiles {
    public final String counterSuffix = ".version";
    public final String lockSuffix = ".lock";
    public final File directory;

    public CounterFiles(File directory) {
        this.directory = directory;
    }

    public static void prepare(CounterFiles files, File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
            if (!parent.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}

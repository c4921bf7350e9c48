/*
 * Checks that SharedCounterProvider, selected by an int kind, creates sidecar files beside a store
 * file and maps a counter. Kinds 0 and 2 return the version and lock files: their paths are the
 * store path with a suffix, and both must exist on disk. Kind 1 returns a mapped SharedCounter,
 * and afterwards the version file is four bytes long. The data directory does not exist
 * beforehand, so the provider must create the parents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedCounterProviderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void makesTheVersionAndLockFilesAndMapsTheCounter() throws Exception {
        String store = new File(folder.getRoot(), "data/store.pb").getPath();
        CounterFiles files = new CounterFiles(new File(store));
        File version = (File) new SharedCounterProvider(files, 0).invoke();
        File lock = (File) new SharedCounterProvider(files, 2).invoke();
        assertEquals(store + ".version", version.getPath());
        assertEquals(store + ".lock", lock.getPath());
        assertTrue(version.isFile() && lock.isFile());

        SharedCounter counter = (SharedCounter) new SharedCounterProvider(files, 1).invoke();
        // A mapped counter has a non-zero address, and mapping it grows the version file to four
        // bytes.
        assertTrue(counter.address > 0);
        assertEquals(4, version.length());
    }
}

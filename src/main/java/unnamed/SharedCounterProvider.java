package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedCounterProvider extends Lambda implements Function0 {
    public final int mode;
    public final CounterFiles files;

    public SharedCounterProvider(CounterFiles counterFiles, int i) {
        super(0);
        this.mode = i;
        this.files = counterFiles;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.mode;
            CounterFiles counterFiles = this.files;
            switch (i) {
                case 0:
                    String counterSuffix = counterFiles.counterSuffix;
                    File file = new File(counterFiles.directory.getAbsolutePath() + counterSuffix);
                    CounterFiles.prepare(counterFiles, file);
                    return file;
                case 1:
                    System.loadLibrary("datastore_shared_counter");
                    File file2 = (File) new SharedCounterProvider(counterFiles, 0).invoke();
                    ParcelFileDescriptor descriptor = null;
                    SharedCounter sharedCounter;
                    try {
                        descriptor = ParcelFileDescriptor.open(file2, 939524096);
                        int fd = descriptor.getFd();
                        NativeSharedCounter nativeCounter = SharedCounter.NATIVE;
                        if (nativeCounter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        long address = nativeCounter.nativeCreateSharedCounter(fd);
                        if (address < 0L) {
                            throw new IOException("Failed to mmap counter file");
                        }
                        sharedCounter = new SharedCounter(address);
                    } catch (Throwable th) {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        throw th;
                    }
                    descriptor.close();
                    return sharedCounter;
                default:
                    String lockSuffix = counterFiles.lockSuffix;
                    File file3 = new File(counterFiles.directory.getAbsolutePath() + lockSuffix);
                    CounterFiles.prepare(counterFiles, file3);
                    return file3;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

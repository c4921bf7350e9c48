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

    public SharedCounterProvider(CounterFiles files, int mode) {
        super(0);
        this.mode = mode;
        this.files = files;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    File versionFile = new File(this.files.directory.getAbsolutePath() + this.files.counterSuffix);
                    CounterFiles.prepare(this.files, versionFile);
                    return versionFile;
                case 1:
                    System.loadLibrary("datastore_shared_counter");
                    File counterFile = (File) new SharedCounterProvider(this.files, 0).invoke();
                    ParcelFileDescriptor descriptor = null;
                    SharedCounter sharedCounter;
                    try {
                        descriptor = ParcelFileDescriptor.open(counterFile, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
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
                    } catch (Throwable thrown) {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        throw thrown;
                    }
                    descriptor.close();
                    return sharedCounter;
                default:
                    File lockFile = new File(this.files.directory.getAbsolutePath() + this.files.lockSuffix);
                    CounterFiles.prepare(this.files, lockFile);
                    return lockFile;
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

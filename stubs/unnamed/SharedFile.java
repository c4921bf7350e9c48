// Stands in for okio's JVM FileHandle: one RandomAccessFile shared by the sources opened on it,
// closed when the handle is closed and its last source too.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public class SharedFile {
    public final RandomAccessFile randomAccessFile;
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closed;

    public SharedFile(RandomAccessFile randomAccessFile) {
        this.randomAccessFile = randomAccessFile;
    }

    public FileSource source(long position) {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            openStreamCount++;
        } finally {
            lock.unlock();
        }
        return new FileSource(this, position);
    }

    public void close() throws IOException {
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            if (openStreamCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            randomAccessFile.close();
        }
    }
}

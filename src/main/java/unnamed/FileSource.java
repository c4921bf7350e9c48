/*
 * Reads bytes into an okio Buffer from a RandomAccessFile that several sources share, with each
 * source keeping its own position. read fills the buffer's writable segments straight from the
 * file under the file's monitor. It then advances the position by what it read, and it reports -1
 * only when nothing at all was read at end of file. close gives up this source's share of the
 * open-stream count under the shared lock.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;

public final class FileSource implements ReadableSource {
    public final SharedFile file;
    /**
     * Set once by close. After that, read refuses to run and a second close returns at once, so
     * the stream count is decremented only once.
     */
    public boolean closed;
    /**
     * The absolute file offset this source reads from next. The shared file pointer is re-seeked
     * to it on every read.
     */
    public long position;

    public FileSource(SharedFile sharedFile, long position) {
        this.file = sharedFile;
        this.position = position;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            boolean gotData;
            sink.getClass();
            if (this.closed) {
                CoroutineErrors.illegalState("closed");
                return 0L;
            }
            SharedFile sharedFile = this.file;
            long start = this.position;
            long result;
            if (byteCount < 0) {
                CoroutineErrors.illegalArgument("byteCount < 0: ", byteCount);
                return 0L;
            }
            long end = byteCount + start;
            long offset = start;
            while (true) {
                if (offset >= end) {
                    result = offset - start;
                    break;
                }
                Segment segment = sink.writableSegment$okio(1);
                byte[] data = segment.data;
                int limit = segment.limit;
                // Each round reads at most what is still wanted or the room left in the segment,
                // where 8192 is okio's segment size. For example, byteCount 10000 into a segment
                // with limit 100 reads 8092 now and the rest on a later round.
                int toRead = (int) Math.min(end - offset, 8192 - limit);
                int bytesRead;
                // Seek and read run under the shared file's monitor because every source moves the
                // same file pointer. Without it, another source could seek between the two calls.
                synchronized (sharedFile) {
                    data.getClass();
                    sharedFile.randomAccessFile.seek(offset);
                    bytesRead = 0;
                    while (bytesRead < toRead) {
                        int read = sharedFile.randomAccessFile.read(data, limit + bytesRead, toRead - bytesRead);
                        if (read != -1) {
                            bytesRead += read;
                            continue;
                        }
                        // A value of -1 means end of file with nothing read this round. A short
                        // read that got some bytes first keeps its count instead.
                        if (bytesRead == 0) {
                            bytesRead = -1;
                        }
                        break;
                    }
                }
                if (bytesRead == -1) {
                    gotData = false;
                } else {
                    gotData = true;
                }
                if (gotData) {
                    segment.limit += bytesRead;
                    offset += bytesRead;
                    sink.setSize$okio(sink.size() + bytesRead);
                } else {
                    // A segment that was taken only for this read and stayed empty is unlinked and
                    // returned to the pool, so the sink never holds an empty segment.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // End of file: nothing read at all signals -1.
                    if (start == offset) {
                        result = -1;
                        break;
                    }
                    // For example, take position 0, a 5000-byte file and byteCount 10000. The
                    // first round reads 5000 bytes, the second hits end of file, and read returns
                    // 5000. A later call then returns -1.
                    result = offset - start;
                    break;
                }
            }
            if (result != -1) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Closes the shared file once the last open stream is released and the file itself was closed.
    @Override
    public final void close() throws IOException {
        SharedFile sharedFile = this.file;
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = sharedFile.lock;
        reentrantLock.lock();
        try {
            if (--sharedFile.openStreamCount != 0) {
                return;
            }
            if (!sharedFile.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The file is closed under the same monitor that reads use, so it cannot close in the
        // middle of a seek and read.
        synchronized (sharedFile) {
            sharedFile.randomAccessFile.close();
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

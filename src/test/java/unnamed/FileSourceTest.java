/*
 * Exercises SharedFile and the FileSource readers it hands out: each source reads from its own
 * position into an okio Buffer and returns -1 at end of file. The underlying RandomAccessFile
 * closes only once the handle and every open source are closed. The second test feeds short reads
 * to check that a source loops until it has the requested count and keeps byte order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;

import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSourceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsFromItsPositionAndStopsAtTheEnd() throws IOException {
        byte[] bytes = new byte[20000];
        // A position-dependent pattern, so bytes read from a wrong offset fail the array
        // comparison.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        SharedFile shared = new SharedFile(raf);

        FileSource source = shared.source(100);
        Buffer sink = new Buffer();
        // Reading 10000 from offset 100 returns the full count and advances position to 10100.
        assertEquals(10000, source.read(sink, 10000));
        assertEquals(10100, source.position);
        assertArrayEquals(Arrays.copyOfRange(bytes, 100, 10100), sink.readByteArray());

        FileSource tail = shared.source(19990);
        // From 19990 only 10 bytes remain, so a request for 100 returns 10; the next read returns
        // -1 and leaves position at 20000.
        assertEquals(10, tail.read(sink, 100));
        assertEquals(-1, tail.read(sink, 100));
        assertEquals(20000, tail.position);
        assertThrows(IllegalArgumentException.class, () -> source.read(sink, -1));

        // The file closes once the handle and its last open source are closed, and not before.
        shared.close();
        source.close();
        // A second close of the same source must not count again, or the file would close while
        // tail is still open.
        source.close();
        assertTrue(raf.getFD().valid());
        tail.close();
        assertFalse(raf.getFD().valid());
        // A source on a closed file refuses reads with the message "closed".
        IllegalStateException closed = assertThrows(IllegalStateException.class, () -> source.read(sink, 1));
        assertEquals("closed", closed.getMessage());
    }

    @Test
    public void shortReadsOfTheFileKeepTheirOrder() throws IOException {
        byte[] bytes = new byte[300];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        // The file gives at most 100 bytes a call, as a pipe does.
        RandomAccessFile raf = new RandomAccessFile(file, "r") {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // Capping each call at 100 bytes means a 300-byte request needs three underlying
                // reads.
                return super.read(b, off, Math.min(len, 100));
            }
        };
        Buffer sink = new Buffer();
        assertEquals(300, new SharedFile(raf).source(0).read(sink, 300));
        assertArrayEquals(bytes, sink.readByteArray());
    }
}

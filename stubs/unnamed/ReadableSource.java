package unnamed;

import java.io.IOException;

import okio.Buffer;

// Stands in for okio's Source (read into a Buffer, close), without its timeout.
public interface ReadableSource {
    long read(Buffer sink, long byteCount);

    void close() throws IOException;
}

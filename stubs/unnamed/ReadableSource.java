// Stands in for okio's Source (read into a Buffer, close), without its timeout.
package unnamed;

import java.io.IOException;

import okio.Buffer;

public interface ReadableSource {
    long read(Buffer sink, long byteCount);

    void close() throws IOException;
}

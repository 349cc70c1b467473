/*
 * Stream helpers: one reads until the end of the stream, the other until a byte count is reached
 * or the stream ends.
 */
package app.imagetool.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {
    public static byte[] readAllBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (true) {
            int n = in.read(buf, 0, 4096);
            // Only a negative count ends the loop; a read that returns zero bytes just loops
            // again.
            if (n < 0) {
                return out.toByteArray();
            }
            out.write(buf, 0, n);
        }
    }

    public static int readFully(InputStream in, byte[] buf, int off, int len) throws IOException {
        int total = 0;
        while (total < len) {
            int n = in.read(buf, off + total, len - total);
            // At the end of the stream the shorter total is returned rather than an error, so
            // callers must compare it with len.
            if (n < 0) break;
            total += n;
        }
        return total;
    }
}

/*
 * Wraps another stream and counts every byte it delivers in bytesRead, failing with a
 * ServiceException of code 0 once the count passes the limit. Single-byte reads, array reads and
 * skip all add to that one counter.
 */
package app.pdf;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Throws once more than 31457280 bytes have been read from the wrapped stream.
public final class SizeLimitedInputStream extends FilterInputStream {
    public long bytesRead;

    public SizeLimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        try {
            int read = in.read();
            // End of stream (-1) is not counted. The byte that takes the count from 31457280 to
            // 31457281 triggers the throw after it has been read.
            if (read >= 0 && (bytesRead += 1L) > 31457280L) {
                throw new ServiceException(0,
                        "\u8f6c\u6362\u54cd\u5e94\u8fc7\u5927\uff0c\u8bf7\u5c1d\u8bd5\u8f83\u5c0f\u7684\u6587\u6863");
            }
            return read;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        long skipped = 0L;
        // skip goes through this class's own array read, so skipped bytes count toward the limit,
        // and the loop ends early at end of stream.
        int bufferSize = (int) Math.min(x7.r4.c(j, 0L), 8192L);
        byte[] buffer = new byte[bufferSize];
        int read;
        for (; skipped < j; skipped += (long) read) {
            read = read(buffer, 0, (int) Math.min(bufferSize, j - skipped));
            if (read < 0) {
                break;
            }
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            // At most one byte past the limit is requested. With bytesRead at 31457270 and a
            // request for 100, only 11 are asked for; if all arrive, the count reaches 31457281
            // and the call throws.
            int read = in.read(bArr, i, (int) Math.min(i2, 31457280 - bytesRead + 1L));
            if (read > 0 && (bytesRead += (long) read) > 31457280L) {
                throw new ServiceException(0,
                        "\u8f6c\u6362\u54cd\u5e94\u8fc7\u5927\uff0c\u8bf7\u5c1d\u8bd5\u8f83\u5c0f\u7684\u6587\u6863");
            }
            return read;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable as it is, checked or not. The catch blocks above therefore pass the
     * ServiceException and I/O errors on without wrapping them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

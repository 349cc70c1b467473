/*
 * Wraps an OutputStream and sends array writes straight to it in one call, instead of through
 * FilterOutputStream's byte-by-byte default. close is also overridden. kind is stored and switched
 * on, but both branches of each method do the same thing.
 */
package app.pdf;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import ha.Intrinsics;

public final class BufferedOutputStreamFilter extends FilterOutputStream {
    public final int kind;
    public final OutputStream stream;

    public BufferedOutputStreamFilter(OutputStream outputStream, int i) {
        super(outputStream);
        this.kind = i;
        // Holds the same reference passed to super. write uses this field to reach the target
        // directly.
        this.stream = outputStream;
    }

    // Only flushes; the wrapped stream stays open.
    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                flush();
                return;
            default:
                flush();
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.f("bytes", bArr);
                this.stream.write(bArr, i, i2);
                return;
            default:
                Intrinsics.f("bytes", bArr);
                this.stream.write(bArr, i, i2);
                return;
        }
    }
}

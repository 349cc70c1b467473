/*
 * Immutable record of a ByteBuffer with an offset and a length, stored as given without bounds
 * checks.
 */
package io.buffer;

import java.nio.ByteBuffer;

public final class BufferSlice {
    public final ByteBuffer buffer;
    public final int offset;
    public final int length;

    public BufferSlice(ByteBuffer byteBuffer, int offset, int length) {
        this.buffer = byteBuffer;
        this.offset = offset;
        this.length = length;
    }


}

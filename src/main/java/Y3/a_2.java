/*
 * Writer over a byte buffer that ChainedCodec builds in mode 7 (a little-endian buffer of a fixed
 * size). The int picks the writer's kind; ChainedCodec always passes 1.
 */
package Y3;

import java.nio.ByteBuffer;

public final class a_2 {
    public final ByteBuffer buffer;
    public final int kind;

    public a_2(ByteBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }
}

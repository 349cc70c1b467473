package app.location2;

import codec.ChainedCodec;

public final class JsonLogStream extends ChainedCodec {
    public final StringBuilder buffer = new StringBuilder();
    public boolean firstChunk = true;

    public JsonLogStream(ByteProcessor input) {
        super(5, input);
    }

    @Override
    public final void prepare(byte[] bytes) {
        String message = StringCodec.bytesToString(bytes);

        if (this.firstChunk) {
            this.firstChunk = false;
        } else {
            this.buffer.append(",");
        }

        this.buffer.append("{\"log\":\"").append(message).append("\"}");
    }

    @Override
    public final byte[] decodeBlock(byte[] input) {
        String currentBuffer = this.buffer.toString();
        this.data = StringCodec.stringToBytes(currentBuffer);
        this.firstChunk = true;
        this.buffer.delete(0, this.buffer.length());

        return this.data;
    }
}

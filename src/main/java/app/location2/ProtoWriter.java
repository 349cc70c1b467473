/*
 * Table writer for the location frames (FlatBuffers builder). addFloat, addInt and addOffset take
 * the slot first; addByte, addDouble and addLong take the value first, as their callers pass them.
 */
package app.location2;

import com.google.flatbuffers.FlatBufferBuilder;

public class ProtoWriter {
    public final FlatBufferBuilder builder;

    public ProtoWriter() {
        this(new FlatBufferBuilder());
    }

    public ProtoWriter(FlatBufferBuilder builder) {
        this.builder = builder;
    }

    public final void startTable(int slots) {
        builder.startTable(slots);
    }

    public final int endTable() {
        return builder.endTable();
    }

    public final void addFloat(int slot, float value) {
        builder.addFloat(slot, value, 0.0d);
    }

    public final void addInt(int slot, int value) {
        builder.addInt(slot, value, 0);
    }

    public final void addOffset(int slot, int offset) {
        builder.addOffset(slot, offset, 0);
    }

    public final void addByte(byte value, int slot) {
        builder.addByte(slot, value, 0);
    }

    public final void addDouble(double value, int slot) {
        builder.addDouble(slot, value, 0.0d);
    }

    public final void addLong(long value, int slot) {
        builder.addLong(slot, value, 0L);
    }
}

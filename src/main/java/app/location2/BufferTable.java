package app.location2;

import java.nio.ByteBuffer;

import shared.IndexedSupplier;

public abstract class BufferTable {
    public int tableOffset;
    public ByteBuffer byteBuffer;

    static {
        new IndexedSupplier(10);
        new IndexedSupplier(11);
        new ThreadLocal();
    }

    public final int getOptionalShort(int paramInt) {
        int i = this.tableOffset;
        i = i - this.byteBuffer.getInt(i);
        return (paramInt < this.byteBuffer.getShort(i)) ? this.byteBuffer.getShort(i + paramInt) : 0;
    }
}

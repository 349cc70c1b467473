/*
 * Per-thread value chosen by index: 10 gives a UTF-8 decoder, 11 the UTF-8 charset (BufferTable's
 * string reading).
 */
package shared;

import java.nio.charset.StandardCharsets;

public final class IndexedSupplier extends ThreadLocal<Object> {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    protected Object initialValue() {
        switch (index) {
            case 10:
                return StandardCharsets.UTF_8.newDecoder();
            case 11:
                return StandardCharsets.UTF_8;
            default:
                return null;
        }
    }
}

/*
 * Encodes a Map.Entry as a small nested message, or fails for a type with no encoder. The mode
 * field picks which, and the two shared instances fix it to 0 and 1.
 */
package app.imagetool.ui;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements K7.d_2 {

    public static final MapEntryEncoder MAP_ENTRY_INSTANCE = new MapEntryEncoder(0);
    public static final MapEntryEncoder FAILING_INSTANCE = new MapEntryEncoder(1);
    public final int mode;

    public MapEntryEncoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(Object value, Object ctx) throws IOException {
        // Any mode other than 0 takes the failing path, so new MapEntryEncoder(2) behaves like
        // FAILING_INSTANCE.
        switch (mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                K7.e_2 context = (K7.e_2) ctx;
                Charset charset = ProtobufWriter.UTF8;
                Object key = entry.getKey();
                // The key goes to field 1 and the value to field 2 through the context's b method.
                // When the context is a ProtobufWriter, that method skips empty or zero values.
                context.b(ProtobufWriter.KEY_DESCRIPTOR, key);
                context.b(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            }
            default: {
                K7.e_2 context = (K7.e_2) ctx;
                // getCanonicalName is null for anonymous or local classes, and String.valueOf
                // turns that into the text "null".
                throw new K7.b_2("Couldn't find encoder for type " + String.valueOf(value.getClass().getCanonicalName()));
            }
        }
    }
}

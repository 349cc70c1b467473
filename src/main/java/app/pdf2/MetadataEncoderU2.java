/*
 * Singleton encoder. Its static block builds the deepest Model.class map in this package, an
 * innermost ProtobufTag(1) entry wrapped by ten nextTag and entry pairs.
 */
package app.pdf2;

import java.util.Collections;
import java.util.HashMap;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;

public final class MetadataEncoderU2 implements d_2 {
    public static final MetadataEncoderU2 INSTANCE;

    static {
        INSTANCE = new MetadataEncoderU2();
        // Reading inside out, the chain is entry with ProtobufTag(1), nextTag 2, entry, nextTag 3,
        // and so on through nextTag 11. The outermost call is nextTag with 11, so the result is
        // whatever HashMap that call returns.
        HashMap fieldDescriptorType = TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(fieldDescriptorType));
    }

    @Override
    public final void a(Object preScanMetrics, Object objectEncoderContext) {
        // a never completes normally. A null preScanMetrics throws NullPointerException after
        // casting the context to e_2, and any other value throws ClassCastException.
        if (preScanMetrics == null) {
            e_2 objectEncoderContext1 = (e_2) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton encoder. Its static block registers a map built from an innermost ProtobufTag(1)
 * entry, wrapped by nextTag 2 and then nextTag 3, all keyed by Model.class.
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderS1 implements d_2 {
    public static final MetadataEncoderS1 INSTANCE = new MetadataEncoderS1();

    static {
        Registry.register(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)), 3)));
    }

    /**
     * a never completes normally. Null input throws NullPointerException after the cast to e_2,
     * and any other input throws ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            e_2 objectEncoderContext = (e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

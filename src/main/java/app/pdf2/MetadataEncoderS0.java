/*
 * Singleton encoder. Its static block passes Registry.register a map built by nesting
 * TypeMapBuilder.entry calls around ProtobufTag(1), with nextTag numbers 2 and 3.
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderS0 implements d_2 {
    public static final MetadataEncoderS0 INSTANCE = new MetadataEncoderS0();

    static {
        Registry.register(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)), 3)));
    }

    /**
     * a never returns normally. A non-null value throws ClassCastException, and a null value
     * reaches throw null after context is cast to e_2.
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

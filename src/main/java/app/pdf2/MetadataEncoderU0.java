/*
 * Singleton encoder. Its static block creates INSTANCE, then registers a Model.class map nesting
 * ProtobufTag(1) inside nextTag 2 and nextTag 3.
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderU0 implements d_2 {
    public static final MetadataEncoderU0 INSTANCE;

    static {
        INSTANCE = new MetadataEncoderU0();

        Registry.register(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)), 3)));
    }

    /**
     * a never returns normally. A null type throws NullPointerException after the cast to e_2, and
     * other types throw ClassCastException.
     */
    @Override
    public final void a(Object type, Object objectEncoderContext) {
        if (type == null) {
            e_2 objectEncoderContext1 = (e_2) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}

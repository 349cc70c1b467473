/*
 * Singleton encoder. The static block creates INSTANCE and then registers a Model.class map
 * wrapping ProtobufTag(1) with nextTag 2 and nextTag 3.
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderT1 implements d_2 {
    public static final MetadataEncoderT1 INSTANCE;

    static {
        INSTANCE = new MetadataEncoderT1();

        Registry.register(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)), 3)));
    }

    /**
     * a cannot succeed. It throws NullPointerException for null input and ClassCastException for
     * any other input.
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

/*
 * Singleton encoder. The static block creates INSTANCE, then registers a Model.class chain
 * starting from ProtobufTag(1).
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderT3 implements d_2 {
    public static final MetadataEncoderT3 INSTANCE;

    static {
        INSTANCE = new MetadataEncoderT3();

        // Reading inside out, the chain wraps the ProtobufTag(1) entry with nextTag 2, 3, 4 and 5
        // in turn, adding an entry between each pair.
        Registry.register(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * a never completes normally. A null type throws NullPointerException and every other type
     * throws ClassCastException.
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

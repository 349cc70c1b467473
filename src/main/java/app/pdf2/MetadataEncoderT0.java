/*
 * Singleton encoder. INSTANCE is created first in the static block. A map nesting ProtobufTag(1)
 * inside nextTag calls numbered 2 through 4 is then registered.
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderT0 implements d_2 {
    public static final MetadataEncoderT0 INSTANCE;

    static {
        INSTANCE = new MetadataEncoderT0();

        Registry.register(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    /**
     * a always throws. A null type throws NullPointerException after casting the context to e_2,
     * and any other type throws ClassCastException.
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

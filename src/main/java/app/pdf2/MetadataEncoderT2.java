/*
 * Singleton encoder whose static block creates INSTANCE, then registers one ProtobufTag(1) entry
 * wrapped once by nextTag 2.
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderT2 implements d_2 {
    public static final MetadataEncoderT2 INSTANCE;

    static {
        INSTANCE = new MetadataEncoderT2();

        Registry.register(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)));
    }

    /**
     * a always throws: NullPointerException on null, ClassCastException on anything else.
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

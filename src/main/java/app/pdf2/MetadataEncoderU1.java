/*
 * Singleton encoder that creates INSTANCE, then registers three nested Model.class entries. The
 * innermost holds ProtobufTag(1), and the outer two follow nextTag 2 and 3.
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderU1 implements d_2 {
    public static final MetadataEncoderU1 INSTANCE;

    static {
        INSTANCE = new MetadataEncoderU1();

        Registry.register(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)), 3)));
    }

    /**
     * a always ends in an exception: NullPointerException for null input and ClassCastException
     * for non-null input.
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

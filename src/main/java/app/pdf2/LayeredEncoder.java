/*
 * Keeps a single shared encoder whose class initializer sends a four-level Model map to
 * Registry.build once.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class LayeredEncoder implements K7.d_2 {

    public static final LayeredEncoder INSTANCE = new LayeredEncoder();

    static {
        // The tag map nests outward from ProtobufTag(1) through nest calls with 2, 3 and 4, each
        // level in a new TypeMapBuilder.of for Model.
        Registry.build(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.nest(TypeMapBuilder.of(Model.class,
                        TypeMapBuilder.nest(TypeMapBuilder.of(Model.class,
                                TypeMapBuilder.nest(TypeMapBuilder.of(Model.class,
                                        new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never encodes: null fails with NullPointerException, any other value with ClassCastException.
        if (value == null) {
            K7.e_2 objectEncoderContext = (K7.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Offers one shared, field-free encoder whose class initializer hands a three-level Model map to
 * Registry.build.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MaskEncoder implements K7.d_2 {

    public static final MaskEncoder INSTANCE = new MaskEncoder();

    static {
        // Innermost is ProtobufTag(1); nest wraps it with 2 and then with 3, each time inside a
        // fresh TypeMapBuilder.of for Model.
        Registry.build(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.nest(TypeMapBuilder.of(Model.class,
                        TypeMapBuilder.nest(TypeMapBuilder.of(Model.class,
                                new ProtobufTag(1)), 2)), 3)));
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

/*
 * Provides a stateless shared encoder; loading the class calls Registry.build once on a
 * three-level Model map.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class AlphaFieldEncoder implements K7.d_2 {

    public static final AlphaFieldEncoder INSTANCE = new AlphaFieldEncoder();

    static {
        // The map is built inside out: ProtobufTag(1) is wrapped by nest with 2, then by nest with
        // 3, each layer in a new TypeMapBuilder.of for Model.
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

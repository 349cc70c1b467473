/*
 * Exposes one shared encoder; loading the class passes a four-level Model map to Registry.build a
 * single time.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class FourLayerEncoder implements K7.d_2 {

    public static final FourLayerEncoder INSTANCE = new FourLayerEncoder();

    static {
        // Built from ProtobufTag(1) outward, with nest applying 2, then 3, then 4, each wrapped in
        // its own TypeMapBuilder.of for Model.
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

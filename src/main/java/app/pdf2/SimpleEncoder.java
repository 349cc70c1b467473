/*
 * Holds one shared encoder; its class initializer calls Registry.build once on a Model map with
 * tag 1 nested under 2.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class SimpleEncoder implements K7.d_2 {

    /**
     * The class keeps no state, so this instance can be shared freely.
     */
    public static final SimpleEncoder INSTANCE = new SimpleEncoder();

    static {
        Registry.build(TypeMapBuilder.of(Model.class, TypeMapBuilder.nest(TypeMapBuilder.of(Model.class, new ProtobufTag(1)), 2)));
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

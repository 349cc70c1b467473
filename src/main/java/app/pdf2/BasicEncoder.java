/*
 * Provides one shared encoder; loading the class runs Registry.build once on a Model map in which
 * ProtobufTag(1) is wrapped by nest with 2.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class BasicEncoder implements K7.d_2 {

    /**
     * With no fields to hold, a single instance is enough for any number of callers.
     */
    public static final BasicEncoder INSTANCE = new BasicEncoder();

    static {
        Registry.build(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.nest(TypeMapBuilder.of(Model.class,
                        new ProtobufTag(1)), 2)));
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

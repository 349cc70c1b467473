/*
 * Holds one shared encoder whose class initializer runs Registry.build once, on a Model map with
 * ProtobufTag(1) wrapped by TypeMapBuilder.nest with 2.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class PageInfoEncoder implements K7.d_2 {

    /**
     * The class has no fields, so this one instance can serve every caller.
     */
    public static final PageInfoEncoder INSTANCE = new PageInfoEncoder();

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

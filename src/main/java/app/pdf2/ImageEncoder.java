/*
 * Holds a shared encoder instance; loading the class runs Registry.build once on a Model map
 * holding only ProtobufTag(1), with no nesting.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ImageEncoder implements K7.d_2 {

    /**
     * The class keeps no fields, so one instance is reused everywhere.
     */
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    static {
        Registry.build(TypeMapBuilder.of(Model.class, new ProtobufTag(1)));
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

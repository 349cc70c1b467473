/*
 * Exposes a single shared encoder; loading the class calls Registry.build once on a Model map in
 * which tag 1 is nested with 2.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ScanTaskEncoder implements K7.d_2 {

    /**
     * Holds no state, so one instance is enough for any number of callers.
     */
    public static final ScanTaskEncoder INSTANCE = new ScanTaskEncoder();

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

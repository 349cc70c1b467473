/*
 * Registers, when the class is first initialized, a single-level map pairing Model with
 * ProtobufTag(1) through Registry.register. INSTANCE is the only instance.
 */
package app.pdf2;

import app.location2.Registry;
import app.imagetool.ui.TypeMapBuilder;

public final class RawTypeRegistration implements K7.d_2 {
    public static final RawTypeRegistration INSTANCE = new RawTypeRegistration();

    static {
        Registry.register(TypeMapBuilder.forType(Model.class, new ProtobufTag(1)));
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            K7.e_2 context = (K7.e_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Registers, when the class is first initialized, a three-level type map for Model through
 * Registry.register. INSTANCE is the only instance this class creates.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class NestedTypeRegistration implements K7.d_2 {
    public static final NestedTypeRegistration INSTANCE = new NestedTypeRegistration();

    static {
        Class<Model> cls = Model.class;
        Class<Model> cls2 = Model.class;
        // Built from the inside out: the innermost forType pairs Model with ProtobufTag(1), then
        // withTag applies 2 and, on that result, 3.
        Registry.register(TypeMapBuilder.forType(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.forType(cls2, TypeMapBuilder.withTag(TypeMapBuilder.forType(cls, new ProtobufTag(1)), 2)), 3)));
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

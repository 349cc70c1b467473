/*
 * Registers, when the class is first initialized, a two-level type map for Model through
 * Registry.register. INSTANCE is the only instance this class creates.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeRegistration implements K7.d_2 {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        Class<Model> cls = Model.class;
        // The innermost forType pairs Model with ProtobufTag(1), and withTag then applies 2 to
        // that result.
        Registry.register(TypeMapBuilder.forType(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.forType(cls, new ProtobufTag(1)), 2)));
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

/*
 * Exposes one shared instance and, during class initialization, registers with Registry a
 * TypeMapBuilder binding for Model, in which the innermost ProtobufTag(1) binding is wrapped by
 * withTag with tag 2.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeAdapterVa implements K7.d_2 {

    public static final TypeAdapterVa INSTANCE = new TypeAdapterVa();

    static {
        Registry.register(TypeMapBuilder.bind(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.bind(Model.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            K7.e_2 encoderContext = (K7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

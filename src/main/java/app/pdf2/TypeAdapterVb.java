/*
 * Exposes one shared instance and, during class initialization, registers with Registry a
 * TypeMapBuilder binding for Model. The binding nests bind and withTag four times, applying tags
 * 2, 3 and 4 outward from the innermost ProtobufTag(1) binding.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeAdapterVb implements K7.d_2 {

    public static final TypeAdapterVb INSTANCE = new TypeAdapterVb();

    static {
        Registry.register(TypeMapBuilder.bind(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.bind(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.bind(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.bind(Model.class, new ProtobufTag(1)), 2)), 3)), 4)));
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

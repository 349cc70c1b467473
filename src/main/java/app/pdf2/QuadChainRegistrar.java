/*
 * Registers a four-layer nested type map for Model during class initialization and shares one
 * stateless INSTANCE.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class QuadChainRegistrar implements K7.d_2 {
    public static final QuadChainRegistrar INSTANCE = new QuadChainRegistrar();

    static {
        Class<Model> type = Model.class;
        Class<Model> type1 = Model.class;
        Class<Model> type2 = Model.class;
        Class<Model> type3 = Model.class;
        // From the inside out, a map of Model to ProtobufTag(1) is wrapped by withTag 2, 3, 4 and
        // 5, and each layer is keyed by Model again before the outermost map.
        Registry.register(TypeMapBuilder.mapOf(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type3, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type2, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type1, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // Every call fails: a null target ends in a NullPointerException, anything else in a ClassCastException.
        if (obj == null) {
            // A second argument that is not a K7.e_2 fails with ClassCastException at this cast.
            K7.e_2 context = (K7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

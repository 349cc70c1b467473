/*
 * Registers a nested type map for Model once, during class initialization, and shares one
 * stateless INSTANCE.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class PairChainRegistrar implements K7.d_2 {
    public static final PairChainRegistrar INSTANCE = new PairChainRegistrar();

    static {
        Class<Model> type = Model.class;
        Class<Model> type1 = Model.class;
        // A map of Model to ProtobufTag(1) is wrapped by withTag 2, keyed by Model again, then
        // wrapped by withTag 3 inside the outer map.
        Registry.register(TypeMapBuilder.mapOf(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type1, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // Every call fails: a null target ends in a NullPointerException, anything else in a ClassCastException.
        if (obj == null) {
            // A second argument that is not a K7.e_2 fails with ClassCastException here, before
            // the null throw.
            K7.e_2 context = (K7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

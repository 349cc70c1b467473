/*
 * Registers a two-layer nested type map for Model during class initialization and shares one
 * stateless INSTANCE.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class PairChainRegistrarAlt implements K7.d_2 {
    public static final PairChainRegistrarAlt INSTANCE = new PairChainRegistrarAlt();

    static {
        Class<Model> type = Model.class;
        Class<Model> type1 = Model.class;
        // The layers read from the inside out: Model to ProtobufTag(1), withTag 2, keyed by Model,
        // withTag 3, then the outer map keyed by Model.
        Registry.register(TypeMapBuilder.mapOf(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type1, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type, new ProtobufTag(1)), 2)), 3)));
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

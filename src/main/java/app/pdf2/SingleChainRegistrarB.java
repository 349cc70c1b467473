/*
 * Registers a single-layer nested type map for Model during class initialization and shares one
 * stateless INSTANCE.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class SingleChainRegistrarB implements K7.d_2 {
    public static final SingleChainRegistrarB INSTANCE = new SingleChainRegistrarB();

    static {
        Class<Model> type = Model.class;
        // A map of Model to ProtobufTag(1) is wrapped only by withTag 2 before the outer map is
        // keyed by Model.
        Registry.register(TypeMapBuilder.mapOf(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type, new ProtobufTag(1)), 2)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // Every call fails: a null target ends in a NullPointerException, anything else in a ClassCastException.
        if (obj == null) {
            // A second argument of another type fails with ClassCastException here.
            K7.e_2 context = (K7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Registers a single-layer nested type map for Model when the class is initialized and shares one
 * stateless INSTANCE.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class SingleChainRegistrarAlt implements K7.d_2 {
    public static final SingleChainRegistrarAlt INSTANCE = new SingleChainRegistrarAlt();

    static {
        Class<Model> type = Model.class;
        // Only withTag 2 sits between the inner map of Model to ProtobufTag(1) and the outer map
        // keyed by Model.
        Registry.register(TypeMapBuilder.mapOf(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type, new ProtobufTag(1)), 2)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // Every call fails: a null target ends in a NullPointerException, anything else in a ClassCastException.
        if (obj == null) {
            // A second argument of another type fails with ClassCastException at this cast.
            K7.e_2 context = (K7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Registers a single-layer nested type map for Model during class initialization and shares one
 * stateless INSTANCE.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class SingleChainRegistrar implements K7.d_2 {
    public static final SingleChainRegistrar INSTANCE = new SingleChainRegistrar();

    static {
        Class<Model> type = Model.class;
        // One withTag layer, numbered 2, wraps a map of Model to ProtobufTag(1) before the outer
        // map is keyed by Model.
        Registry.register(TypeMapBuilder.mapOf(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type, new ProtobufTag(1)), 2)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // Every call fails: a null target ends in a NullPointerException, anything else in a ClassCastException.
        if (obj == null) {
            // A non-K7.e_2 second argument fails with ClassCastException at this cast.
            K7.e_2 context = (K7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

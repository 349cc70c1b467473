/*
 * Builds the deepest of the nested Model maps during class initialization and shares one stateless
 * INSTANCE. Unlike the registrars around it, this one passes nothing to Registry.register.
 */
package app.pdf2;

import java.util.Collections;
import java.util.HashMap;

import app.imagetool.ui.TypeMapBuilder;

public final class MapChainRegistrar implements K7.d_2 {
    public static final MapChainRegistrar INSTANCE = new MapChainRegistrar();

    static {
        Class<Model> type = Model.class;
        Class<Model> type1 = Model.class;
        Class<Model> type2 = Model.class;
        Class<Model> type3 = Model.class;
        Class<Model> type4 = Model.class;
        Class<Model> type5 = Model.class;
        Class<Model> type6 = Model.class;
        Class<Model> type7 = Model.class;
        Class<Model> type8 = Model.class;
        Class<Model> type9 = Model.class;
        // All ten type locals hold Model.class, so every level is keyed by Model; read from the
        // inside out, a map of Model to ProtobufTag(1) is wrapped by withTag 2 up to withTag 11,
        // which makes eleven mapOf calls and ten withTag calls.
        HashMap map = TypeMapBuilder.mapOf(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type9, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type8, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type7, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type6, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type5, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type4, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type3, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type2, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type1, TypeMapBuilder.withTag(TypeMapBuilder.mapOf(type, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap(map));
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

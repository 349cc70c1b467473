/*
 * Registers a three-level chain of Model bindings with Registry during class initialisation; the
 * INSTANCE handler always throws.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class VRegistryEntry4 implements BiHandler {

    public static final VRegistryEntry4 INSTANCE = new VRegistryEntry4();

    static {
        // Slot(1) sits innermost, wrapped by leaf 2 and then leaf 3.
        Registry.register(
                TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class, new Slot(1)), 2)), 3)));
    }

    // Never completes normally.
    @Override
    public final void handle(Object receiver, Object ctx) {
        if (receiver == null) {
            Context2 c = (Context2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}

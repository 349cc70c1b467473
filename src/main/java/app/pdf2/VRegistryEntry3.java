/*
 * Registers a four-level chain of Model bindings with Registry when the class is initialised; the
 * shared INSTANCE handler always throws.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class VRegistryEntry3 implements BiHandler {

    public static final VRegistryEntry3 INSTANCE = new VRegistryEntry3();

    static {
        // Slot(1) sits in the innermost bind, and leaves 2, 3 and 4 wrap it from inside out.
        Registry.register(
                TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class, new Slot(1)), 2)), 3)), 4)));
    }

    // Never completes normally.
    @Override
    public final void handle(Object receiver, Object ctx) {
        if (receiver == null) {
            Context2 c = (Context2) ctx;
            // throw null raises NullPointerException, after ctx has been cast to Context2.
            throw null;
        }
        throw new ClassCastException();
    }
}

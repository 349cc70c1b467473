/*
 * Registers a seven-level chain of Model bindings with Registry during class initialisation;
 * INSTANCE is the shared handler, and its handle method always throws.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class VRegistryEntry2 implements BiHandler {

    public static final VRegistryEntry2 INSTANCE = new VRegistryEntry2();

    static {
        // The innermost bind wraps Slot(1), and each outer level adds a leaf from 2 at the inside
        // to 7 at the outside.
        Registry.register(
                TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class,
                TypeMapBuilder.withLeaf(TypeMapBuilder.bind(Model.class, new Slot(1)), 2)), 3)), 4)), 5)),
                6)), 7)));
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

/*
 * Registers one Model binding with Registry when the class is initialised, such as on first access
 * to INSTANCE; the shared INSTANCE handler always throws.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class VRegistryEntry1 implements BiHandler {

    public static final VRegistryEntry1 INSTANCE = new VRegistryEntry1();

    static {
        Registry.register(TypeMapBuilder.bind(Model.class, new Slot(1)));
    }

    // Never completes normally.
    @Override
    public final void handle(Object receiver, Object ctx) {
        if (receiver == null) {
            Context2 c = (Context2) ctx;
            // With a null receiver, ctx is cast to Context2 first, so a ctx of another type throws
            // ClassCastException before the NullPointerException from throw null.
            throw null;
        }
        throw new ClassCastException();
    }
}

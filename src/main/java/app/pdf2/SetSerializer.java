/*
 * Singleton BiHandler whose accept rejects every input. Its static initializer registers with
 * Registry, when the class first loads, a seven-level TypeMapBuilder nesting over Model.class.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class SetSerializer implements BiHandler {
    public static final SetSerializer INSTANCE = new SetSerializer();

    @Override
    public final void accept(Object value, Object context) {
        // Fails for every value: null after the context cast, anything else with a class cast error
        if (value == null) {
            // The cast runs first, so a context that is not a Context2 throws ClassCastException
            // instead of NullPointerException.
            Context2 ctx = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // ProtobufTag(1) sits innermost and each enclosing withTag adds the next number, up to 7
        // at the outermost level.
        Registry.register(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class, new ProtobufTag(1)), 2)
                ), 3)), 4)), 5)), 6)), 7)));
    }
}

/*
 * Singleton BiHandler whose accept rejects every input. Its static initializer runs when the class
 * first loads and registers with Registry a three-level TypeMapBuilder nesting over Model.class,
 * tagged 1, 2 and 3.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class FieldSerializer implements BiHandler {
    public static final FieldSerializer INSTANCE = new FieldSerializer();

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
        Registry.register(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class, new ProtobufTag(1)), 2)
                ), 3)));
    }
}
